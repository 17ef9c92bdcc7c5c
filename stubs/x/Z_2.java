// Stand-in alias of Compose foundation's Row measure policy facade (obfuscated x.Z_2: b = rowMeasurePolicy).
package x;

public class Z_2 {
    public static androidx.compose.foundation.layout.LayoutPolicy b(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicy.row(arrangement, alignment);
    }
}
