// Stand-in alias of Compose UI's Alignment (ui.AlignmentKey).
package ui;

public interface AlignmentKey extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
}
