// Stand-in for an icon button composable (renamed common.Buttons.iconButton(icon, description, modifier, size, tint,
// onClick, composer, changed, defaults)).
package common;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public class Buttons {
    public static void iconButton(Object icon, String contentDescription, Object modifier, float size, Object tint, Function0 onClick,
            Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(icon, contentDescription, modifier, 16L, onClick, composer);
    }
}
