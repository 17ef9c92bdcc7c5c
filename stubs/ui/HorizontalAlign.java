// Stand-in alias of Compose UI's Alignment (ui.HorizontalAlign).
package ui;

public interface HorizontalAlign extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
}
