// Stand-in for Compose material3's Checkbox: a "Checkbox" leaf with checked, onCheckedChange and an onClick that toggles.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiNodes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CheckboxKt {
    public static UiNode Checkbox(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed) {
        return toggle("Checkbox", checked, onCheckedChange, modifier, composer);
    }

    /** A leaf of the given kind that shows a checked state and toggles it when clicked. */
    @SuppressWarnings("unchecked")
    public static UiNode toggle(String kind, boolean checked, Function1 onCheckedChange, Object modifier, Composer composer) {
        UiNode n = UiNodes.leaf(composer, kind, modifier);
        n.set("checked", checked);
        if (onCheckedChange != null) {
            Function1<Object, Object> change = onCheckedChange;
            n.set("onCheckedChange", change);
            n.set("onClick", (Function0<Object>) () -> change.invoke(!checked));
        }
        return n;
    }
}
