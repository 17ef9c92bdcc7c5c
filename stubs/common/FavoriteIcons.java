// Stand-in for a Compose material-icons icon getter (Filled.Favorite) that R8 moved into the app package (common.FavoriteIcons).
package common;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class FavoriteIcons {
    public static ImageVector getIcon() {
        return Icons.named("Filled.Favorite");
    }
}
