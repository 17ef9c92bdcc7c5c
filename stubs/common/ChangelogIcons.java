// Stand-in for a Compose material-icons icon getter (Filled.Info) that R8 moved into the app package (common.ChangelogIcons).
package common;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class ChangelogIcons {
    public static ImageVector getIcon() {
        return Icons.named("Filled.Info");
    }
}
