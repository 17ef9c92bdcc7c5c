// Stand-in for Compose's painterResource and a material-icons getter (Filled.Backup) that R8 moved into the app package
// (app.family.ui.ImageResources).
package app.family.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.PainterResources_androidKt;

public class ImageResources {
    public static Painter painter(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer);
    }

    public static ImageVector getIcon() {
        return Icons.named("Filled.Backup");
    }
}
