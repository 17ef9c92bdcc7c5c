// Stand-in alias of Compose UI's MeasurePolicy (boxlayout.BoxMeasurePolicy).
package boxlayout;

public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
