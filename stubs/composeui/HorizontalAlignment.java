// Stand-in alias of Compose UI's Alignment (composeui.HorizontalAlignment).
package composeui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
}
