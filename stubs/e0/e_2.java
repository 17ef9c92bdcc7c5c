// Stand-in alias of Compose UI's Alignment (e0.e_2).
package e0;

public interface e_2 extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
}
