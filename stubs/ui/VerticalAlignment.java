// Stand-in alias of Compose UI's Alignment (ui.VerticalAlignment).
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
}
