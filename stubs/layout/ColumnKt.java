// Stand-in alias of Compose foundation's ColumnKt (renamed layout.ColumnKt).
package layout;

public class ColumnKt {
    public static androidx.compose.foundation.layout.LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicy.column(arrangement, alignment);
    }

    /**
     * Compose's Column emits a layout with content; this only returns a policy.
     */
    public static androidx.compose.foundation.layout.LayoutPolicy Column(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicy.column(arrangement, alignment);
    }

    public static androidx.compose.foundation.layout.LayoutPolicy columnMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicy.column(arrangement, alignment);
    }
}
