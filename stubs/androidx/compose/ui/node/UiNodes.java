// Stand-in helpers for emitting UiNodes from stand-in composables (what ComposeNode/ReusableComposeNode do in Compose UI).
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class UiNodes {
    private UiNodes() {
    }

    /** Emits (first composition) or reuses (same position) a child node without children; the caller sets its props. */
    public static UiNode leaf(Composer c, String kind, Object modifier) {
        UiNode n = enter(c, kind, modifier);
        exit(c);
        return n;
    }

    /** Opens a container node: content composed until exit(c) lands inside it. */
    public static UiNode enter(Composer c, String kind, Object modifier) {
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(() -> new UiNode(kind));
        } else {
            c.useNode();
        }
        UiNode n = (UiNode) ((ComposerImpl) c).getCurrentNode();
        n.kind = kind;
        n.props.clear();
        n.setModifier(modifier);
        return n;
    }

    public static void exit(Composer c) {
        c.endNode();
    }

    /** The node that content composed now lands in (the innermost open node). */
    public static UiNode current(Composer c) {
        return (UiNode) ((ComposerImpl) c).getCurrentNode();
    }
}
