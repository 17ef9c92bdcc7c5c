// Stand-in for a Compose material-icons icon getter (Filled.Home) that R8 moved into the app package (app.family.ui.A5).
package app.family.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class A5 {
    public static ImageVector a() {
        return Icons.named("Filled.Home");
    }
}
