// Stand-in for a Compose material-icons icon getter (Filled.ArrowBack) that R8 moved into the app package (app.family.ui.BackIcons).
package app.family.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class BackIcons {
    public static ImageVector getIcon() {
        return Icons.named("Filled.ArrowBack");
    }

    public static ImageVector getBackIcon() {
        return Icons.named("Filled.ArrowBack");
    }

    public static ImageVector arrowBack() {
        return Icons.named("Filled.ArrowBack");
    }
}
