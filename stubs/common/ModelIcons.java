// Stand-in for a Compose material-icons icon getter (Filled.Tune) that R8 moved into the app package (common.ModelIcons).
package common;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class ModelIcons {
    public static ImageVector getIcon() {
        return Icons.named("Filled.Tune");
    }
}
