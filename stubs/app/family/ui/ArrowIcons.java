// Stand-in for a Compose material-icons icon getter (Filled.ArrowForward, Filled.Person) that R8 moved into the app package (app.family.ui.ArrowIcons).
package app.family.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class ArrowIcons {
    public static ImageVector get() {
        return Icons.named("Filled.Person");
    }

    public static ImageVector getArrow() {
        return Icons.named("Filled.ArrowForward");
    }
}
