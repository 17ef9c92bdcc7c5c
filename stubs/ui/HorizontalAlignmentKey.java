// Stand-in alias of Compose UI's Alignment (ui.HorizontalAlignmentKey).
package ui;

public interface HorizontalAlignmentKey extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
}
