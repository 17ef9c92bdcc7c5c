// Stand-in alias of Compose UI's Alignment (e0.VerticalAlignment).
package e0;

public interface VerticalAlignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
}
