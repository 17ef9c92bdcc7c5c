// Stand-in for a Compose material-icons icon getter (Outlined.Bathtub) that R8 moved into the app package (app.family.ui.BathIcons).
package app.family.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class BathIcons {
    public static ImageVector getIcon() {
        return Icons.named("Outlined.Bathtub");
    }
}
