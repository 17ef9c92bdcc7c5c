// Stand-in alias of Compose UI's MeasurePolicy (columnlayout.ColumnMeasure).
package columnlayout;

public interface ColumnMeasure extends androidx.compose.ui.layout.MeasurePolicy {
}
