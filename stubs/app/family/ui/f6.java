// Stand-in for a Compose material-icons icon getter (Filled.ExpandLess) that R8 moved into the app package (app.family.ui.f6).
package app.family.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class f6 {
    public static ImageVector a() {
        return Icons.named("Filled.ExpandLess");
    }
}
