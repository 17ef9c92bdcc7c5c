// Stand-in alias of Compose UI's MeasurePolicy (layout.ColumnMeasurePolicy).
package layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
