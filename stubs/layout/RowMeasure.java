// Stand-in alias of Compose UI's MeasurePolicy (layout.RowMeasure).
package layout;

public interface RowMeasure extends androidx.compose.ui.layout.MeasurePolicy {
}
