// Stand-in alias of Compose UI's MeasurePolicy (layout.ColumnMeasure); columnMeasurePolicy = column policy.
package layout;

public interface ColumnMeasure extends androidx.compose.ui.layout.MeasurePolicy {
    static androidx.compose.foundation.layout.LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicy.column(arrangement, alignment);
    }
}
