// Stand-in for Compose material3's Switch: a "Switch" leaf with checked, onCheckedChange and a toggling onClick.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNode;
import kotlin.jvm.functions.Function1;

public class SwitchKt {
    public static UiNode Switch(boolean checked, Function1 onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            SwitchColors colors, Object interactionSource, Composer composer, int changed) {
        return CheckboxKt.toggle("Switch", checked, onCheckedChange, modifier, composer);
    }
}
