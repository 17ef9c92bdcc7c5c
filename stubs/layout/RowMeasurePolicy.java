// Stand-in alias of Compose UI's MeasurePolicy (layout.RowMeasurePolicy); boxMeasurePolicy,measurePolicy = box policy.
package layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
    /**
     * Drops propagateMinConstraints; in Compose, true passes incoming minimum constraints to
     * children.
     */
    static androidx.compose.foundation.layout.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.LayoutPolicy.box(alignment);
    }

    static androidx.compose.foundation.layout.LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.LayoutPolicy.box(alignment);
    }

    static void box(Object modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }
}
