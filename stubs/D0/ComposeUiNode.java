// Stand-in for Compose UI's ComposeUiNode under the name D0.ComposeUiNode.
package D0;

public interface ComposeUiNode extends androidx.compose.ui.node.ComposeUiNode {
}
