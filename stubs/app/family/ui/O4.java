// Stand-in for a Compose material-icons icon getter (Outlined.Inventory2) that R8 moved into the app package (app.family.ui.O4).
package app.family.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class O4 {
    public static ImageVector a() {
        return Icons.named("Outlined.Inventory2");
    }
}
