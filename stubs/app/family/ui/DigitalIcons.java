// Stand-in for a Compose material-icons icon getter (Outlined.Devices) that R8 moved into the app package (app.family.ui.DigitalIcons).
package app.family.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class DigitalIcons {
    public static ImageVector getIcon() {
        return Icons.named("Outlined.Devices");
    }
}
