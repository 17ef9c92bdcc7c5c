// Stand-in for a popup menu and its item (obfuscated app.family.ui.T_2): a(expanded, onDismiss, width, offset, anchor,
// content ...) is a "Menu" container (with onDismiss) composed only while expanded; b(text, selected, destructive,
// checkable, divider, onClick ...) is a "MenuItem" leaf.
package app.family.ui;

import androidx.compose.material3.ComposableSlots;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiNodes;
import kotlin.jvm.functions.Function0;

public class T_2 {
    public static void a(boolean expanded, Function0 onDismiss, int width, int offset, Object anchor, Object content, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(0x4d656e75);
        if (expanded) {
            UiNode n = UiNodes.enter(composer, "Menu", null);
            n.set("onDismiss", onDismiss);
            ComposableSlots.run(content, androidx.compose.foundation.layout.RowColumnScope.INSTANCE, composer);
            UiNodes.exit(composer);
        }
        composer.endReplaceGroup();
    }

    public static void b(String text, boolean selected, boolean destructive, boolean checkable, boolean divider, Function0 onClick,
            Composer composer, int changed, int defaults) {
        UiNode n = UiNodes.leaf(composer, "MenuItem", null);
        n.set("text", text);
        n.set("selected", selected);
        n.set("onClick", onClick);
    }
}
