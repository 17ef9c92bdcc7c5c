// Stand-in for a Compose material-icons icon getter (Filled.FamilyRestroom) that R8 moved into the app package (app.family.ui.FamilyIcons).
package app.family.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class FamilyIcons {
    public static ImageVector getFamily() {
        return Icons.named("Filled.FamilyRestroom");
    }
}
