// Stand-in alias of Compose UI's MeasurePolicy (layoutkit.RowPolicy).
package layoutkit;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
