// Stand-in for Compose UI's ComposeUiNode.Companion members (obfuscated name D0.j_2): b / a() = Constructor,
// f = SetMeasurePolicy, e = SetResolvedCompositionLocals, d / d() = SetModifier, g = SetCompositeKeyHash.
package D0;

public class j_2 {
    public static final androidx.compose.ui.node.ComposeUiNodeFactory b = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
    public static final androidx.compose.ui.node.ComposeUiNodeSetter f = androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy;
    public static final androidx.compose.ui.node.ComposeUiNodeSetter e = androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals;
    public static final androidx.compose.ui.node.ComposeUiNodeSetter d = androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier;
    public static final androidx.compose.ui.node.ComposeUiNodeSetter g = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;

    public static androidx.compose.ui.node.ComposeUiNodeFactory a() {
        return b;
    }

    public static androidx.compose.ui.node.ComposeUiNodeSetter d() {
        return d;
    }
}
