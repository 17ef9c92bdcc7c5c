// Stand-in for Compose UI's FocusRequester: requestFocus moves focus to the node it is attached to (its onFocusChanged
// callbacks fire and the node gets "focused"); FocusManager.clearFocus takes it away again.
package androidx.compose.ui.focus;

import androidx.compose.ui.node.UiNode;

public class FocusRequester {
    public UiNode node;

    public void requestFocus() {
        if (node != null) FocusOwner.INSTANCE.focus(node);
    }

    public boolean freeFocus() {
        if (node != null && FocusOwner.INSTANCE.focused == node) FocusOwner.INSTANCE.clearFocus(true);
        return true;
    }

    public boolean captureFocus() {
        return false;
    }
}
