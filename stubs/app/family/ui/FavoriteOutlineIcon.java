// Stand-in for a Compose material-icons icon getter (Outlined.FavoriteBorder) that R8 moved into the app package (app.family.ui.FavoriteOutlineIcon).
package app.family.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class FavoriteOutlineIcon {
    public static ImageVector get() {
        return Icons.named("Outlined.FavoriteBorder");
    }
}
