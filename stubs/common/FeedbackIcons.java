// Stand-in for a Compose material-icons icon getter (Filled.Forum) that R8 moved into the app package (common.FeedbackIcons).
package common;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class FeedbackIcons {
    public static ImageVector getIcon() {
        return Icons.named("Filled.Forum");
    }
}
