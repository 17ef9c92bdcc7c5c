// Stand-in alias of Compose UI's MeasurePolicy (B0.BoxMeasurePolicy).
package B0;

public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
