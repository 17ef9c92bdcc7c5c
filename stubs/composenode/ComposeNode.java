// Stand-in for Compose UI's ComposeUiNode.Companion under the name composenode.ComposeNode (the Companion object implements it).
package composenode;

public interface ComposeNode {
    static androidx.compose.ui.node.ComposeUiNodeFactory applier() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
    }

    static androidx.compose.ui.node.ComposeUiNodeSetter measurePolicySetter() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy;
    }

    static androidx.compose.ui.node.ComposeUiNodeSetter contextSetter() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals;
    }

    static androidx.compose.ui.node.ComposeUiNodeSetter modifierSetter() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier;
    }

    /** The setter the caller applies next: SetCompositeKeyHash. */
    static androidx.compose.ui.node.ComposeUiNodeSetter nodeSetter() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;
    }
}
