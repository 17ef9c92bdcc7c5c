// Stand-in for Compose UI's ComposeUiNode under the name uinode.UiNode (companion).
package uinode;

public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
