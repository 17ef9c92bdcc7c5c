// Stand-in for Compose material3's Button and TextButton: a "Button" node with onClick and enabled, its RowScope content
// composed inside (for the app's own button composables).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiNodes;
import kotlin.jvm.functions.Function0;

public class ButtonKt {
    public static UiNode Button(Function0 onClick, Object modifier, boolean enabled, Object content, Composer composer) {
        UiNode n = UiNodes.enter(composer, "Button", modifier);
        n.set("onClick", onClick);
        n.set("enabled", enabled);
        ComposableSlots.run(content, androidx.compose.foundation.layout.RowColumnScope.INSTANCE, composer);
        UiNodes.exit(composer);
        return n;
    }

    public static UiNode TextButton(Function0 onClick, Object modifier, boolean enabled, Object content, Composer composer) {
        return Button(onClick, modifier, enabled, content, composer);
    }
}
