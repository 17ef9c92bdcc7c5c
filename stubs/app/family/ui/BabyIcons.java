// Stand-in for a Compose material-icons icon getter (Outlined.ChildCare) that R8 moved into the app package (app.family.ui.BabyIcons).
package app.family.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class BabyIcons {
    public static ImageVector getIcon() {
        return Icons.named("Outlined.ChildCare");
    }
}
