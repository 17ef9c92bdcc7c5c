// Stand-in alias of Compose UI's MeasurePolicy (measure.MeasurePolicy).
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
