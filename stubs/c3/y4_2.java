// Stand-in for a Compose material-icons icon getter (Filled.ChevronRight) that R8 moved into the app package (c3.y4_2).
package c3;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class y4_2 {
    public static ImageVector a() {
        return Icons.named("Filled.ChevronRight");
    }
}
