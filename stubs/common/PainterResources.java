// Stand-in for Compose's painterResource (renamed common.PainterResources).
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

public class PainterResources {
    public static painter.Painter painterResource(int id, Composer composer) {
        return new painter.Painter(PainterResources_androidKt.resourceName(id, composer));
    }
}
