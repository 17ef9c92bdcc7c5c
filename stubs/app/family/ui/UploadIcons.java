// Stand-in for a Compose material-icons icon getter (Filled.Upload) that R8 moved into the app package (app.family.ui.UploadIcons).
package app.family.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class UploadIcons {
    /** Cache filled by the first-commit code that builds this icon's paths itself. */
    public static androidx.compose.ui.graphics.vector.ImageVector upload;

    public static ImageVector get() {
        return Icons.named("Filled.Upload");
    }
}
