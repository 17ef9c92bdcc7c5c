// Stand-in alias of Compose material3's Checkbox (obfuscated O.g_2.a).
package O;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public class g_2 extends androidx.compose.material3.CheckboxKt {
    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, b_2 colors, Object interactionSource,
            Composer composer, int changed) {
        Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed);
    }
}
