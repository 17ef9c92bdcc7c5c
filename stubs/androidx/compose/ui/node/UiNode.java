// Stand-in for Compose UI's LayoutNode: one node of the recorded UI tree (no measuring or drawing).
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public class UiNode {
    public String kind;
    public Object modifier;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;
    private final Set<String> modifierKeys = new HashSet<>();
    private boolean applying;

    public UiNode(String kind) {
        this.kind = kind;
    }

    public void set(String key, Object value) {
        if (applying) modifierKeys.add(key);
        props.put(key, value);
    }

    public Object get(String key) {
        return props.get(key);
    }

    /** Stores the modifier and lets each NodeModifier element in it write its props; props of the old modifier go. */
    public void setModifier(Object modifier) {
        for (String k : modifierKeys) props.remove(k);
        modifierKeys.clear();
        this.modifier = modifier;
        if (modifier == null) return;
        applying = true;
        try {
            if (modifier instanceof NodeModifier) ((NodeModifier) modifier).applyTo(this);
            else foldModifier(modifier);
        } finally {
            applying = false;
        }
    }

    private void foldModifier(Object modifier) {
        if (!(modifier instanceof androidx.compose.ui.Modifier)) return;
        kotlin.jvm.functions.Function2<Object, Object, Object> op = (acc, el) -> {
            if (el instanceof NodeModifier) ((NodeModifier) el).applyTo(this);
            return acc;
        };
        ((androidx.compose.ui.Modifier) modifier).foldIn(null, op);
    }

    public List<UiNode> findAll(Predicate<UiNode> test) {
        List<UiNode> out = new ArrayList<>();
        collect(test, out);
        return out;
    }

    private void collect(Predicate<UiNode> test, List<UiNode> out) {
        if (test.test(this)) out.add(this);
        for (UiNode c : new ArrayList<>(children)) c.collect(test, out);
    }

    /** Text, content description, label, value or placeholder of this node and its descendants, joined by spaces. */
    public String text() {
        StringBuilder sb = new StringBuilder();
        for (UiNode n : findAll(x -> true)) {
            for (String k : new String[]{"text", "label", "value", "placeholder", "contentDescription"}) {
                Object v = n.props.get(k);
                if (v != null && !(v instanceof Boolean)) sb.append(sb.length() > 0 ? " " : "").append(v);
            }
        }
        return sb.toString();
    }

    /** One line for this node: kind and the props that show or act, or "" for a plain layout node. */
    public String line() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> e : props.entrySet()) {
            String k = e.getKey();
            Object v = e.getValue();
            if (v == null || k.startsWith("_") || (k.equals("enabled") && Boolean.TRUE.equals(v))) continue;
            if (v instanceof kotlin.Function || v instanceof Runnable) sb.append(' ').append(k);
            else if (k.equals("text")) sb.append(" \"").append(v).append('"');
            else if (v instanceof CharSequence) sb.append(' ').append(k).append("=\"").append(v).append('"');
            else if (v instanceof Boolean || v instanceof Number || v instanceof Enum) sb.append(' ').append(k).append('=').append(v);
            else if (k.equals("icon") || k.equals("contentDescription")) sb.append(' ').append(k).append('=').append(v);
        }
        if (sb.length() == 0 && ("Layout".equals(kind) || kind == null)) return "";
        return (kind == null ? "Node" : kind) + sb;
    }

    /** Indented text lines, one node a line; plain layout nodes with nothing to show are left out (their children move up). */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0, false);
        return sb.toString();
    }

    /** All nodes, plain layout nodes included. */
    public String dumpAll() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0, true);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth, boolean all) {
        String line = line();
        if (all && line.isEmpty()) line = kind == null ? "Node" : kind;
        int next = depth;
        if (!line.isEmpty()) {
            sb.append("  ".repeat(depth)).append(line).append('\n');
            next = depth + 1;
        }
        for (UiNode c : new ArrayList<>(children)) c.dump(sb, next, all);
    }

    @Override
    public String toString() {
        String l = line();
        return l.isEmpty() ? String.valueOf(kind) : l;
    }
}
