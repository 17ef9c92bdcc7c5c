// Stand-in alias of Compose foundation's ColumnKt (renamed x.ColumnKt).
package x;

public class ColumnKt {
    public static androidx.compose.foundation.layout.LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicy.column(arrangement, alignment);
    }
}
