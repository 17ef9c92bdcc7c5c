// Stand-in alias of Compose foundation's BoxKt (renamed x.BoxKt).
package x;

public class BoxKt {
    public static androidx.compose.foundation.layout.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.LayoutPolicy.box(alignment);
    }
}
