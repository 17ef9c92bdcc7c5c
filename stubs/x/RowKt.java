// Stand-in alias of Compose foundation's RowKt (renamed x.RowKt).
package x;

public class RowKt {
    public static androidx.compose.foundation.layout.LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicy.row(arrangement, alignment);
    }
}
