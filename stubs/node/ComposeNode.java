// Stand-in for Compose UI's ComposeUiNode.Companion under the name node.ComposeNode.
package node;

public final class ComposeNode {
    public static final androidx.compose.ui.node.ComposeUiNodeFactory constructor = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
    public static final androidx.compose.ui.node.ComposeUiNodeFactory factory = constructor;
    public static final androidx.compose.ui.node.ComposeUiNodeSetter setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy;
    public static final androidx.compose.ui.node.ComposeUiNodeSetter setCompositionLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals;
    public static final androidx.compose.ui.node.ComposeUiNodeSetter setLocalMap = setCompositionLocalMap;
    /**
     * This name gives the same setter as setCompositionLocalMap, SetResolvedCompositionLocals,
     * since ComposeUiNode.Companion has no setter under a composition-context name.
     */
    public static final androidx.compose.ui.node.ComposeUiNodeSetter setCompositionContext = setCompositionLocalMap;
    public static final androidx.compose.ui.node.ComposeUiNodeSetter setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier;
    public static final androidx.compose.ui.node.ComposeUiNodeSetter setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;
    public static final androidx.compose.ui.node.ComposeUiNodeSetter setKeyHash = setCompositeKeyHash;
    public static final androidx.compose.ui.node.ComposeUiNodeSetter setHash = setCompositeKeyHash;
    public static final androidx.compose.ui.node.ComposeUiNodeSetter setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.SetDensity;

    private ComposeNode() {
    }

    public static androidx.compose.ui.node.ComposeUiNodeFactory constructor() {
        return constructor;
    }

    public static androidx.compose.ui.node.ComposeUiNodeSetter setModifier() {
        return setModifier;
    }
}
