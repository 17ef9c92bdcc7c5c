// Stand-in alias of Compose UI's MeasurePolicy (measure.LayoutPolicy).
package measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
