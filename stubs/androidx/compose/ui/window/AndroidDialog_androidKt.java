// Stand-in for Compose UI's Dialog: a "Dialog" container with onDismiss (what back or a tap outside does); the content
// composes inline.
package androidx.compose.ui.window;

import androidx.compose.material3.ComposableSlots;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiNodes;
import kotlin.jvm.functions.Function0;

public class AndroidDialog_androidKt {
    public static UiNode Dialog(Function0 onDismissRequest, Object properties, Object content, Composer composer) {
        return container("Dialog", onDismissRequest, null, content, composer);
    }

    /** A dismissable container of the given kind with its plain content composed inside. */
    public static UiNode container(String kind, Function0 onDismiss, Object modifier, Object content, Composer composer) {
        UiNode n = UiNodes.enter(composer, kind, modifier);
        n.set("onDismiss", onDismiss);
        ComposableSlots.run(content, composer);
        UiNodes.exit(composer);
        return n;
    }
}
