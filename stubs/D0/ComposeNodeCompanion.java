// Stand-in for Compose UI's ComposeUiNode under the name D0.ComposeNodeCompanion (a = Companion).
package D0;

public final class ComposeNodeCompanion {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion a = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNodeCompanion() {
    }
}
