// Stand-in for Compose UI's pointerInput element: puts its block (a suspend PointerInputScope lambda) on the node as
// "gesture" (all blocks of the node in "_gestures"), where Gestures.tap/longPress/drag run it.
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.node.NodeModifier;
import androidx.compose.ui.node.NodeProps;
import androidx.compose.ui.node.UiNode;

public final class SuspendPointerInputElement extends ModifierNodeElement implements NodeModifier {
    public final Object key1;
    public final Object key2;
    public final Object handler;

    public SuspendPointerInputElement(Object key1, Object key2, Object handler, int mask) {
        super("pointerInput", key1, key2, handler);
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public void applyTo(UiNode node) {
        node.set("gesture", handler);
        NodeProps.add(node, "_gestures", handler);
    }
}
