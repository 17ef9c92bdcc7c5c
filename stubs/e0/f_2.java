// Stand-in alias of Compose UI's Alignment (e0.f_2).
package e0;

public interface f_2 extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
}
