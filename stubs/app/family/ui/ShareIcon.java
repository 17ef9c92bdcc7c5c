// Stand-in for a Compose material-icons icon getter (Filled.Share) that R8 moved into the app package (app.family.ui.ShareIcon).
package app.family.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class ShareIcon {
    public static ImageVector get() {
        return Icons.named("Filled.Share");
    }
}
