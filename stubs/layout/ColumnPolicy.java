// Stand-in alias of Compose UI's MeasurePolicy (layout.ColumnPolicy).
package layout;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
