// Stand-in for Compose material3's ModalBottomSheet: a "Sheet" container with onDismiss; its ColumnScope content composes
// inline (the sheet is shown at once, fully expanded).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiNodes;
import kotlin.jvm.functions.Function0;

public class ModalBottomSheet_androidKt {
    public static UiNode ModalBottomSheet(Function0 onDismissRequest, Object modifier, Object content, Composer composer) {
        UiNode n = UiNodes.enter(composer, "Sheet", modifier);
        n.set("onDismiss", onDismissRequest);
        ComposableSlots.run(content, androidx.compose.foundation.layout.RowColumnScope.INSTANCE, composer);
        UiNodes.exit(composer);
        return n;
    }
}
