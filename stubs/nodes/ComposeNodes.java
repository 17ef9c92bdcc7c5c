// Stand-in for Compose UI's ComposeUiNode.Companion under the name nodes.ComposeNodes.
package nodes;

public final class ComposeNodes {
    public static final androidx.compose.ui.node.ComposeUiNodeFactory factory = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
    public static final androidx.compose.ui.node.ComposeUiNodeSetter setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy;
    public static final androidx.compose.ui.node.ComposeUiNodeSetter setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals;
    public static final androidx.compose.ui.node.ComposeUiNodeSetter setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier;
    public static final androidx.compose.ui.node.ComposeUiNodeSetter setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;

    private ComposeNodes() {
    }
}
