// Stand-in alias of Compose UI's Alignment (e0.g_2).
package e0;

public interface g_2 extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
}
