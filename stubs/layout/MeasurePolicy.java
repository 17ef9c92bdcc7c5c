// Stand-in alias of Compose UI's MeasurePolicy (layout.MeasurePolicy).
package layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
