// Stand-in for Compose UI's ComposeUiNode.Companion under the name D0.ComposeUiNodeSetters.
package D0;

public final class ComposeUiNodeSetters {
    public static final androidx.compose.ui.node.ComposeUiNodeFactory constructor = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
    public static final androidx.compose.ui.node.ComposeUiNodeSetter setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy;
    public static final androidx.compose.ui.node.ComposeUiNodeSetter setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals;
    public static final androidx.compose.ui.node.ComposeUiNodeSetter setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier;
    public static final androidx.compose.ui.node.ComposeUiNodeSetter setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;

    private ComposeUiNodeSetters() {
    }

    public static androidx.compose.ui.node.ComposeUiNodeFactory getConstructor() {
        return constructor;
    }

    public static androidx.compose.ui.node.ComposeUiNodeSetter getSetModifier() {
        return setModifier;
    }
}
