// Stand-in alias of Compose UI's MeasurePolicy (measure.BoxMeasurePolicy).
package measure;

public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
