// Stand-in alias of Compose UI's MeasurePolicy (layoutkit.ColumnPolicy).
package layoutkit;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
