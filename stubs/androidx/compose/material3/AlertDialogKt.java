// Stand-in for Compose material3's AlertDialog: a "Dialog" container with onDismiss holding the title, text, then the
// dismiss and confirm buttons, each composed inline.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiNodes;
import kotlin.jvm.functions.Function0;

public class AlertDialogKt {
    public static UiNode AlertDialog(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Composer composer) {
        UiNode n = UiNodes.enter(composer, "Dialog", modifier);
        n.set("onDismiss", onDismissRequest);
        ComposableSlots.run(title, composer);
        ComposableSlots.run(text, composer);
        ComposableSlots.run(dismissButton, composer);
        ComposableSlots.run(confirmButton, composer);
        UiNodes.exit(composer);
        return n;
    }
}
