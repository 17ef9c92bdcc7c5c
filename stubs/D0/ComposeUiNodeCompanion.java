// Stand-in for Compose UI's ComposeUiNode.Companion under the name D0.ComposeUiNodeCompanion.
package D0;

public final class ComposeUiNodeCompanion {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNodeFactory Constructor = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
    public static final androidx.compose.ui.node.ComposeUiNodeSetter SetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy;
    public static final androidx.compose.ui.node.ComposeUiNodeSetter SetResolvedCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals;
    public static final androidx.compose.ui.node.ComposeUiNodeSetter SetModifier = androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier;
    public static final androidx.compose.ui.node.ComposeUiNodeSetter SetCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;

    private ComposeUiNodeCompanion() {
    }
}
