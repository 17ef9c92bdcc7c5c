// Stand-in for Compose UI's ComposeUiNode property setters: each applies one value to a UiNode (the composer's apply).
package androidx.compose.ui.node;

@SuppressWarnings("rawtypes")
public final class ComposeUiNodeSetter implements composenode.ComposeNodeSetter, D0.h_2, D0.NodeSetter, D0.ComposeNodeSetter, node.ComposeNodeSetter, node.NodeSetter, node.NodeUpdater, nodes.ComposeNodeSetter, uinode.NodeSetter {
    private final String name;
    private final java.util.function.BiConsumer<UiNode, Object> op;

    ComposeUiNodeSetter(String name, java.util.function.BiConsumer<UiNode, Object> op) {
        this.name = name;
        this.op = op;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (node instanceof UiNode) op.accept((UiNode) node, value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return name;
    }
}
