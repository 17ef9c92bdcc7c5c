// Stand-in for a Compose material-icons icon getter (Outlined.Image) that R8 moved into the app package (app.family.ui.ImagePlaceholderIcon).
package app.family.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class ImagePlaceholderIcon {
    public static ImageVector get() {
        return Icons.named("Outlined.Image");
    }
}
