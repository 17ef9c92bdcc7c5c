// Stand-in alias of Compose UI's Alignment (ui.HorizontalAlignment).
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
}
