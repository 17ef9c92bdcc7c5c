// Stand-in for a Compose material-icons icon getter (Filled.Sync) that R8 moved into the app package (common.SyncIcons).
package common;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class SyncIcons {
    public static ImageVector getIcon() {
        return Icons.named("Filled.Sync");
    }
}
