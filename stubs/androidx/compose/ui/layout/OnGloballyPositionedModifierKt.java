// Stand-in for Compose UI's onGloballyPositioned / onSizeChanged: nothing is laid out, so the callbacks are only kept
// on the node ("_onPositioned", "_onSizeChanged").
package androidx.compose.ui.layout;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.node.NodeModifier;
import androidx.compose.ui.node.NodeProps;
import androidx.compose.ui.node.UiNode;

public class OnGloballyPositionedModifierKt {
    public static AnyModifier onGloballyPositioned(Object modifier, Object onPositioned) {
        return ModifierNodeElement.chain(modifier, new Element("_onPositioned", onPositioned));
    }

    public static AnyModifier onSizeChanged(Object modifier, Object onSizeChanged) {
        return ModifierNodeElement.chain(modifier, new Element("_onSizeChanged", onSizeChanged));
    }

    static final class Element extends ModifierNodeElement implements NodeModifier {
        Element(String key, Object callback) {
            super(key.substring(1), callback);
        }

        @Override
        public void applyTo(UiNode node) {
            NodeProps.add(node, "_" + name, args[0]);
        }
    }
}
