// Stand-in alias of Compose foundation's ColumnKt (renamed layoutkit.Columns).
package layoutkit;

public class Columns {
    public static androidx.compose.foundation.layout.LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicy.column(arrangement, alignment);
    }
}
