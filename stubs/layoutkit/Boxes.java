// Stand-in alias of Compose foundation's BoxKt (renamed layoutkit.Boxes).
package layoutkit;

public class Boxes {
    public static androidx.compose.foundation.layout.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.LayoutPolicy.box(alignment);
    }
}
