// Stand-in for Compose UI's ComposeUiNode (obfuscated name D0.k_2; a = Companion).
package D0;

public final class k_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion a = androidx.compose.ui.node.ComposeUiNode.Companion;

    private k_2() {
    }
}
