// Stand-in for a Compose material-icons icon getter (Filled.ChevronRight) that R8 moved into the app package (app.family.ui.ChevronIcons).
package app.family.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class ChevronIcons {
    public static ImageVector getIcon() {
        return Icons.named("Filled.ChevronRight");
    }

    public static ImageVector get() {
        return Icons.named("Filled.ChevronRight");
    }
}
