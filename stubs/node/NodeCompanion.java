// Stand-in for Compose UI's ComposeUiNode.Companion under the name node.NodeCompanion.
package node;

public final class NodeCompanion {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;

    private NodeCompanion() {
    }
}
