// Stand-in for Compose UI's ComposeUiNode.Companion under the name node.NodeSetters.
package node;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static androidx.compose.ui.node.ComposeUiNodeFactory nodeConstructor() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
    }

    public static androidx.compose.ui.node.ComposeUiNodeSetter setModifier() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier;
    }
}
