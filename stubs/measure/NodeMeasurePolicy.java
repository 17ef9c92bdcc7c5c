// Stand-in alias of Compose UI's MeasurePolicy (measure.NodeMeasurePolicy).
package measure;

public interface NodeMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
