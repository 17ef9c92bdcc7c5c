// Stand-in alias of Compose foundation's Column measure policy facade (obfuscated x.s_2: a = columnMeasurePolicy).
package x;

public class s_2 {
    public static androidx.compose.foundation.layout.LayoutPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicy.column(arrangement, alignment);
    }
}
