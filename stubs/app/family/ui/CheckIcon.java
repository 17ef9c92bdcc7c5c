// Stand-in for a Compose material-icons icon getter (Filled.Check) that R8 moved into the app package (app.family.ui.CheckIcon).
package app.family.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class CheckIcon {
    public static ImageVector get() {
        return Icons.named("Filled.Check");
    }

    public static ImageVector getVector() {
        return Icons.named("Filled.Check");
    }
}
