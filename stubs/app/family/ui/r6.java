// Stand-in for a Compose material-icons icon getter (Filled.Backup) that R8 moved into the app package (app.family.ui.r6).
package app.family.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class r6 {
    public static ImageVector a() {
        return Icons.named("Filled.Backup");
    }
}
