// Stand-in for a Compose material-icons icon getter (Filled.Close) that R8 moved into the app package (app.family.ui.M5).
package app.family.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class M5 {
    public static ImageVector a() {
        return Icons.named("Filled.Close");
    }
}
