// Stand-in for Compose UI's ComposeUiNode.Companion under the name composenode.ComposeNode.
package composenode;

public class ComposeNode {
    public static androidx.compose.ui.node.ComposeUiNodeFactory applier() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
    }

    public static androidx.compose.ui.node.ComposeUiNodeSetter measurePolicySetter() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy;
    }

    public static androidx.compose.ui.node.ComposeUiNodeSetter contextSetter() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals;
    }

    public static androidx.compose.ui.node.ComposeUiNodeSetter modifierSetter() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier;
    }

    /** The setter the caller applies next: SetCompositeKeyHash. */
    public static androidx.compose.ui.node.ComposeUiNodeSetter nodeSetter() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;
    }
}
