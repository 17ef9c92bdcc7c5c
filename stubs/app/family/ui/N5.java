// Stand-in for a Compose material-icons icon getter (Filled.Link) that R8 moved into the app package (app.family.ui.N5).
package app.family.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class N5 {
    public static ImageVector a() {
        return Icons.named("Filled.Link");
    }
}
