// Stand-in for a Compose material-icons icon getter (Filled.Share) that R8 moved into the app package (common.ShareIcons).
package common;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class ShareIcons {
    public static ImageVector getIcon() {
        return Icons.named("Filled.Share");
    }
}
