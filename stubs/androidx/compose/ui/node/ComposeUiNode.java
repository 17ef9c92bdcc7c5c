// Stand-in for Compose UI's ComposeUiNode and its Companion (the node factory and property setters that inlined layouts use).
package androidx.compose.ui.node;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion implements composenode.ComposeNode {
        public static final ComposeUiNodeFactory Constructor = new ComposeUiNodeFactory();
        /** The measure policy: kept as "_measurePolicy"; a policy that is a NodeModifier writes itself on the node (e.g. kind "Row"). */
        public static final ComposeUiNodeSetter SetMeasurePolicy = new ComposeUiNodeSetter("SetMeasurePolicy", (n, v) -> {
            n.props.put("_measurePolicy", v);
            if (v instanceof NodeModifier) ((NodeModifier) v).applyTo(n);
        });
        public static final ComposeUiNodeSetter SetResolvedCompositionLocals = new ComposeUiNodeSetter("SetResolvedCompositionLocals",
                (n, v) -> n.props.put("_locals", v));
        public static final ComposeUiNodeSetter SetModifier = new ComposeUiNodeSetter("SetModifier", UiNode::setModifier);
        public static final ComposeUiNodeSetter SetCompositeKeyHash = new ComposeUiNodeSetter("SetCompositeKeyHash",
                (n, v) -> n.props.put("_keyHash", v));
        public static final ComposeUiNodeSetter SetDensity = new ComposeUiNodeSetter("SetDensity", (n, v) -> n.props.put("_density", v));

        private Companion() {
        }

        public ComposeUiNodeFactory getConstructor() {
            return Constructor;
        }

        public ComposeUiNodeSetter getSetMeasurePolicy() {
            return SetMeasurePolicy;
        }

        public ComposeUiNodeSetter getSetResolvedCompositionLocals() {
            return SetResolvedCompositionLocals;
        }

        public ComposeUiNodeSetter getSetModifier() {
            return SetModifier;
        }

        public ComposeUiNodeSetter getSetCompositeKeyHash() {
            return SetCompositeKeyHash;
        }
    }
}
