// Stand-in for Compose UI's ComposeUiNode.Companion under the name node.ComposeNodeCompanion.
package node;

public final class ComposeNodeCompanion {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = INSTANCE;
    public static final androidx.compose.ui.node.ComposeUiNodeFactory CONSTRUCTOR = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
    public static final androidx.compose.ui.node.ComposeUiNodeFactory Constructor = CONSTRUCTOR;
    public static final androidx.compose.ui.node.ComposeUiNodeSetter SET_MEASURE_POLICY = androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy;
    public static final androidx.compose.ui.node.ComposeUiNodeSetter SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final androidx.compose.ui.node.ComposeUiNodeSetter SET_COMPOSITION_LOCALS = androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals;
    /**
     * This name gives the same setter as SET_COMPOSITION_LOCALS, since ComposeUiNode.Companion has
     * no setter under a composition-context name.
     */
    public static final androidx.compose.ui.node.ComposeUiNodeSetter SetCompositionContext = SET_COMPOSITION_LOCALS;
    public static final androidx.compose.ui.node.ComposeUiNodeSetter SET_MODIFIER = androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier;
    public static final androidx.compose.ui.node.ComposeUiNodeSetter SetModifier = SET_MODIFIER;
    public static final androidx.compose.ui.node.ComposeUiNodeSetter SET_COMPOSITE_KEY_HASH = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;
    public static final androidx.compose.ui.node.ComposeUiNodeSetter SetCompositeKeyHash = SET_COMPOSITE_KEY_HASH;

    private ComposeNodeCompanion() {
    }
}
