// Stand-in helper for Compose UI's modifier nodes: adds a value to a list prop of a node (several handlers of one kind).
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

public final class NodeProps {
    private NodeProps() {
    }

    @SuppressWarnings("unchecked")
    public static void add(UiNode node, String key, Object value) {
        Object l = node.get(key);
        if (!(l instanceof List)) {
            l = new ArrayList<>();
            node.set(key, l);
        }
        ((List<Object>) l).add(value);
    }
}
