// Stand-in for Compose UI's FocusOwner: the one focused node of the recorded tree; focus changes run the node's
// onFocusChanged callbacks (kept under the "_onFocusChanged" prop by the focus modifiers).
package androidx.compose.ui.focus;

import androidx.compose.ui.node.UiNode;
import java.util.List;

public final class FocusOwner implements j0.g_2 {
    public static final FocusOwner INSTANCE = new FocusOwner();
    public UiNode focused;

    private FocusOwner() {
    }

    public void focus(UiNode node) {
        if (focused == node) return;
        if (focused != null) clearFocus(true);
        focused = node;
        node.props.put("focused", Boolean.TRUE);
        notify(node, FocusStateImpl.Active);
    }

    @Override
    public void clearFocus(boolean force) {
        UiNode n = focused;
        if (n == null) return;
        focused = null;
        n.props.remove("focused");
        notify(n, FocusStateImpl.Inactive);
        SoftwareKeyboardControllerImpl.INSTANCE.hide();
    }

    @SuppressWarnings("unchecked")
    private static void notify(UiNode node, FocusStateImpl state) {
        Object cbs = node.props.get("_onFocusChanged");
        if (cbs instanceof List) for (Object cb : (List<Object>) cbs) ((kotlin.jvm.functions.Function1<Object, Object>) cb).invoke(state);
    }
}
