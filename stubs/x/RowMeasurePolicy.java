// Stand-in alias of Compose UI's MeasurePolicy (x.RowMeasurePolicy); e = box policy.
package x;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
    static androidx.compose.foundation.layout.LayoutPolicy e(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.LayoutPolicy.box(alignment);
    }
}
