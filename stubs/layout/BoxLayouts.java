// Stand-in alias of Compose foundation's BoxKt (renamed layout.BoxLayouts).
package layout;

public class BoxLayouts {
    public static androidx.compose.foundation.layout.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.LayoutPolicy.box(alignment);
    }

    /** Box(modifier) without content. */
    public static void box(Object modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }
}
