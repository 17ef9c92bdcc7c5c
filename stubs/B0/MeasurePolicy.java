// Stand-in alias of Compose UI's MeasurePolicy (B0.MeasurePolicy).
package B0;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
