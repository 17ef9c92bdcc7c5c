// Stand-in alias of Compose foundation's RowKt (renamed layout.RowKt).
package layout;

public class RowKt {
    public static androidx.compose.foundation.layout.LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicy.row(arrangement, alignment);
    }

    public static androidx.compose.foundation.layout.LayoutPolicy rowMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicy.row(arrangement, alignment);
    }

    /**
     * Compose's Row emits a layout with content; this only returns a policy.
     */
    public static androidx.compose.foundation.layout.LayoutPolicy Row(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicy.row(arrangement, alignment);
    }
}
