// Stand-in alias of Compose UI's Alignment (uicore.HorizontalAlignmentKey).
package uicore;

public interface HorizontalAlignmentKey extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
}
