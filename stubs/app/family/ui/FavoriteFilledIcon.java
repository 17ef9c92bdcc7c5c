// Stand-in for a Compose material-icons icon getter (Filled.Favorite) that R8 moved into the app package (app.family.ui.FavoriteFilledIcon).
package app.family.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class FavoriteFilledIcon {
    public static ImageVector get() {
        return Icons.named("Filled.Favorite");
    }
}
