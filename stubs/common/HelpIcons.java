// Stand-in for a Compose material-icons icon getter (Filled.Help) that R8 moved into the app package (common.HelpIcons).
package common;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class HelpIcons {
    public static ImageVector getIcon() {
        return Icons.named("Filled.Help");
    }
}
