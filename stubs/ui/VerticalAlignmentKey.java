// Stand-in alias of Compose UI's Alignment (ui.VerticalAlignmentKey).
package ui;

public interface VerticalAlignmentKey extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
}
