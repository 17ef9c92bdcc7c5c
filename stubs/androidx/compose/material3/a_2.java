// Stand-in alias of Compose material3's Switch (obfuscated androidx.compose.material3.a_2.a).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public class a_2 extends SwitchKt {
    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            SwitchColors colors, Object interactionSource, Composer composer, int changed) {
        Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed);
    }
}
