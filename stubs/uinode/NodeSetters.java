// Stand-in for Compose UI's ComposeUiNode.Companion under the name uinode.NodeSetters.
package uinode;

public final class NodeSetters {
    public static final androidx.compose.ui.node.ComposeUiNodeFactory constructor = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
    public static final androidx.compose.ui.node.ComposeUiNodeFactory CONSTRUCTOR = constructor;
    public static final androidx.compose.ui.node.ComposeUiNodeSetter setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy;
    public static final androidx.compose.ui.node.ComposeUiNodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final androidx.compose.ui.node.ComposeUiNodeSetter setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals;
    public static final androidx.compose.ui.node.ComposeUiNodeSetter SET_LOCALS = setLocals;
    public static final androidx.compose.ui.node.ComposeUiNodeSetter setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier;
    public static final androidx.compose.ui.node.ComposeUiNodeSetter SET_MODIFIER = setModifier;
    public static final androidx.compose.ui.node.ComposeUiNodeSetter setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;
    public static final androidx.compose.ui.node.ComposeUiNodeSetter SET_KEY_HASH = setCompositeKeyHash;

    private NodeSetters() {
    }
}
