// Stand-in for a Compose material-icons icon getter (Filled.Palette) that R8 moved into the app package (common.ThemeIcons).
package common;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class ThemeIcons {
    public static ImageVector getIcon() {
        return Icons.named("Filled.Palette");
    }
}
