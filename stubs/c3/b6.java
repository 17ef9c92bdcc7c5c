// Stand-in for a Compose material-icons icon getter (Filled.HourglassEmpty) that R8 moved into the app package (c3.b6).
package c3;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class b6 {
    public static ImageVector a() {
        return Icons.named("Filled.HourglassEmpty");
    }
}
