// Stand-in alias of Compose UI's Alignment (ui.VerticalAlign).
package ui;

public interface VerticalAlign extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
}
