// Stand-in for a Compose material-icons icon getter (Filled.Close) that R8 moved into the app package (app.family.ui.CloseIcons).
package app.family.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class CloseIcons {
    public static ImageVector get() {
        return Icons.named("Filled.Close");
    }
}
