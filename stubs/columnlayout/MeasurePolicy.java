// Stand-in alias of Compose UI's MeasurePolicy (columnlayout.MeasurePolicy).
package columnlayout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
