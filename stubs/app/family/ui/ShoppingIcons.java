// Stand-in for a Compose material-icons icon getter (Filled.ShoppingBag) that R8 moved into the app package (app.family.ui.ShoppingIcons).
package app.family.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class ShoppingIcons {
    public static ImageVector getIcon() {
        return Icons.named("Filled.ShoppingBag");
    }

    public static ImageVector get() {
        return Icons.named("Filled.ShoppingBag");
    }

    public static ImageVector getShopping() {
        return Icons.named("Filled.ShoppingBag");
    }
}
