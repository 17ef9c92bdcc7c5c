// Stand-in for a Compose material-icons icon getter (Outlined.BrokenImage, the failed-image mark) that R8 moved into the
// app package (app.family.ui.c6).
package app.family.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class c6 {
    public static ImageVector a() {
        return Icons.named("Outlined.BrokenImage");
    }
}
