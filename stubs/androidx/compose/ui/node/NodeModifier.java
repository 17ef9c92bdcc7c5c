// Stand-in for Compose UI's modifier nodes: an element that records what it does on the node it is set on.
package androidx.compose.ui.node;

/** A modifier element (or a measure policy) that writes its props (onClick, gesture, kind ...) onto a node. */
public interface NodeModifier {
    void applyTo(UiNode node);
}
