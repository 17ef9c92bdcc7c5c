// Stand-in alias of Compose foundation's BoxKt (renamed layout.BoxMeasure).
package layout;

public class BoxMeasure {
    public static androidx.compose.foundation.layout.LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.LayoutPolicy.box(alignment);
    }
}
