// Stand-in alias of Compose UI's MeasurePolicy (uilayout.LayoutPolicy).
package uilayout;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
