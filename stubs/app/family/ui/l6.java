// Stand-in for a Compose material-icons icon getter (Filled.PlayArrow) that R8 moved into the app package (app.family.ui.l6).
package app.family.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class l6 {
    public static ImageVector a() {
        return Icons.named("Filled.PlayArrow");
    }
}
