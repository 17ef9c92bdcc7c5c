// Stand-in alias of Compose UI's MeasurePolicy (x.ColumnMeasurePolicy).
package x;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
