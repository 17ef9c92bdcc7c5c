// Stand-in for a Compose material-icons icon getter (Filled.Add, Filled.ArrowBack) that R8 moved into the app package (app.family.ui.AppIcons).
package app.family.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class AppIcons {
    public static ImageVector back() {
        return Icons.named("Filled.ArrowBack");
    }

    public static ImageVector add() {
        return Icons.named("Filled.Add");
    }
}
