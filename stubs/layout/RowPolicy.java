// Stand-in alias of Compose UI's MeasurePolicy (layout.RowPolicy).
package layout;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
