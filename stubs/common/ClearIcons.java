// Stand-in for a Compose material-icons icon getter (Filled.Clear) that R8 moved into the app package (common.ClearIcons).
package common;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class ClearIcons {
    public static ImageVector getIcon() {
        return Icons.named("Filled.Clear");
    }
}
