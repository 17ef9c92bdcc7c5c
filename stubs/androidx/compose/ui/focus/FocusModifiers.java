// Stand-in for Compose UI's focus modifiers: onFocusChanged keeps its callback on the node ("_onFocusChanged"; FocusOwner
// calls it), focusRequester ties the requester to the node.
package androidx.compose.ui.focus;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.node.NodeModifier;
import androidx.compose.ui.node.NodeProps;
import androidx.compose.ui.node.UiNode;

public class FocusModifiers {
    public static AnyModifier onFocusChanged(Object modifier, Object onFocusChanged) {
        return ModifierNodeElement.chain(modifier, new Element("onFocusChanged", onFocusChanged));
    }

    public static AnyModifier focusRequester(Object modifier, Object requester) {
        return ModifierNodeElement.chain(modifier, new Element("focusRequester", requester));
    }

    static final class Element extends ModifierNodeElement implements NodeModifier {
        Element(String name, Object value) {
            super(name, value);
        }

        @Override
        public void applyTo(UiNode node) {
            if (name.equals("focusRequester")) ((FocusRequester) args[0]).node = node;
            else NodeProps.add(node, "_onFocusChanged", args[0]);
        }
    }
}
