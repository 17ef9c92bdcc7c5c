// Stand-in for Compose runtime's ComposerImpl: a slot table of keyed groups (remembered values survive by position inside
// their group), node groups that build the androidx.compose.ui.node.UiNode tree, composition locals and effects.
// It never skips: every body runs on each (whole-root) recomposition.
package androidx.compose.runtime;

import androidx.compose.ui.node.UiNode;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl implements Composer {
    public boolean inserting;
    public int compoundKeyHash;

    static final int NODE_KEY = 125, ROOT_KEY = 100, DEFAULTS_KEY = -127;

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> next;
        int slotPos, childPos, hash;
        boolean fresh, used, skipped;
        Object node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class NodeFrame {
        final Object node;
        final ArrayList<Object> next = new ArrayList<>();

        NodeFrame(Object node) {
            this.node = node;
        }
    }

    private CompositionImpl composition;
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<NodeFrame> nodes = new ArrayList<>();
    private CompositionLocalMapImpl locals = CompositionLocalMapImpl.EMPTY;
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();
    private final Group root = new Group(ROOT_KEY, null);

    public ComposerImpl() {
    }

    void attach(CompositionImpl composition) {
        this.composition = composition;
    }

    public CompositionImpl getComposition() {
        return composition;
    }

    // ---- one composition pass ----

    void composeRoot(UiNode rootNode, CompositionLocalMapImpl rootLocals, Function2<Object, Object, ?> content) {
        groups.clear();
        nodes.clear();
        locals = rootLocals;
        root.fresh = root.children.isEmpty() && root.slots.isEmpty();
        root.next = new ArrayList<>();
        root.slotPos = root.childPos = 0;
        root.skipped = false;
        groups.add(root);
        nodes.add(new NodeFrame(rootNode));
        sync();
        boolean ok = false;
        try {
            if (content != null) content.invoke(this, 1);
            ok = true;
        } finally {
            if (ok && (groups.size() != 1 || nodes.size() != 1)) {
                String msg = "unbalanced groups after composition: " + groups.size() + " groups, " + nodes.size() + " nodes open";
                groups.clear();
                nodes.clear();
                throw new IllegalStateException(msg);
            }
            if (ok) {
                endGroupInternal(root);
                setChildren(rootNode, nodes.get(0).next);
            }
            groups.clear();
            nodes.clear();
            sync();
        }
        applyChanges();
    }

    void disposeAll() {
        discard(root);
        root.children.clear();
        root.slots.clear();
        applyChanges();
    }

    private void applyChanges() {
        List<RememberObserver> f = new ArrayList<>(forgetting);
        List<RememberObserver> r = new ArrayList<>(remembering);
        List<Function0<?>> s = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (int i = f.size() - 1; i >= 0; i--) f.get(i).onForgotten();
        for (RememberObserver o : r) o.onRemembered();
        for (Function0<?> e : s) e.invoke();
    }

    // ---- groups ----

    private Group top() {
        if (groups.isEmpty()) throw new IllegalStateException("composer used outside a composition");
        return groups.get(groups.size() - 1);
    }

    /** Keeps inserting / compoundKeyHash (and the alias fields of subclasses) in step with the group stack. */
    protected void sync() {
        if (groups.isEmpty()) {
            inserting = false;
            compoundKeyHash = 0;
        } else {
            Group g = groups.get(groups.size() - 1);
            inserting = g.fresh;
            compoundKeyHash = g.hash;
        }
    }

    protected void pushGroup(int key, Object dataKey) {
        Group p = top();
        Group g = null;
        if (!p.fresh) {
            for (int i = p.childPos; i < p.children.size(); i++) {
                Group c = p.children.get(i);
                if (!c.used && c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    p.childPos = i + 1;
                    break;
                }
            }
            if (g == null && dataKey != null) {
                for (Group c : p.children) {
                    if (!c.used && c.key == key && Objects.equals(c.dataKey, dataKey)) {
                        g = c;
                        break;
                    }
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey);
            g.fresh = true;
        } else {
            g.fresh = false;
        }
        g.used = true;
        g.skipped = false;
        g.slotPos = g.childPos = 0;
        g.next = new ArrayList<>();
        g.hash = Integer.rotateLeft(p.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        p.next.add(g);
        groups.add(g);
        sync();
    }

    protected void popGroup() {
        if (groups.size() <= 1) throw new IllegalStateException("end without a matching start");
        Group g = groups.remove(groups.size() - 1);
        endGroupInternal(g);
        sync();
    }

    private void endGroupInternal(Group g) {
        if (!g.skipped) {
            while (g.slots.size() > g.slotPos) forgetValue(g.slots.remove(g.slots.size() - 1));
        }
        for (Group c : g.children) if (!c.used) discard(c);
        g.children = g.next;
        g.next = null;
        for (Group c : g.children) c.used = false;
    }

    private void discard(Group g) {
        for (Group c : g.children) discard(c);
        for (int i = g.slots.size() - 1; i >= 0; i--) forgetValue(g.slots.get(i));
    }

    private void forgetValue(Object v) {
        if (v instanceof RememberObserver) {
            if (!remembering.remove(v)) forgetting.add((RememberObserver) v);
        }
    }

    @Override
    public void startReplaceGroup(int key) {
        pushGroup(key, null);
    }

    @Override
    public void endReplaceGroup() {
        popGroup();
    }

    @Override
    public void startReplaceableGroup(int key) {
        pushGroup(key, null);
    }

    @Override
    public void endReplaceableGroup() {
        popGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        pushGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        popGroup();
    }

    @Override
    public Composer startRestartGroup(int key) {
        pushGroup(key, null);
        return this;
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        popGroup();
        // This always gives a fresh scope, whereas the library's endRestartGroup returns null when
        // the group read no state that could make it recompose.
        return newScope();
    }

    /** The scope object endRestartGroup hands out; subclasses return the alias type. */
    protected RecomposeScopeImpl newScope() {
        return new RecomposeScopeImpl();
    }

    @Override
    public void startDefaults() {
        pushGroup(DEFAULTS_KEY, null);
    }

    @Override
    public void endDefaults() {
        popGroup();
    }

    @Override
    public boolean getDefaultsInvalid() {
        // This is always true, so default expressions are recomputed on every pass; the library
        // answers false when it is skipping and nothing has invalidated the defaults.
        return true;
    }

    /** end(isNode): closes a node (true) or a group (false). */
    public void end(boolean isNode) {
        if (isNode) endNode();
        else popGroup();
    }

    // ---- nodes ----

    @Override
    public void startNode() {
        pushGroup(NODE_KEY, null);
    }

    @Override
    public void startReusableNode() {
        pushGroup(NODE_KEY, null);
    }

    @Override
    public void createNode(Function0<?> factory) {
        // The factory runs at once and the node joins the tree now, whereas the library records
        // the insertion and calls the factory only when the changes are applied.
        Object node = factory.invoke();
        top().node = node;
        pushNode(node);
    }

    @Override
    public void useNode() {
        Group g = top();
        if (g.node == null) throw new IllegalStateException("useNode() in a group without a node");
        pushNode(g.node);
    }

    private void pushNode(Object node) {
        nodes.get(nodes.size() - 1).next.add(node);
        if (node instanceof UiNode && nodes.get(nodes.size() - 1).node instanceof UiNode) {
            ((UiNode) node).parent = (UiNode) nodes.get(nodes.size() - 1).node;
        }
        nodes.add(new NodeFrame(node));
    }

    @Override
    public void endNode() {
        if (nodes.size() <= 1) throw new IllegalStateException("endNode without a node");
        NodeFrame f = nodes.remove(nodes.size() - 1);
        if (f.node instanceof UiNode) setChildren((UiNode) f.node, f.next);
        popGroup();
    }

    private static void setChildren(UiNode node, List<Object> next) {
        node.children.clear();
        for (Object o : next) {
            if (o instanceof UiNode) {
                UiNode c = (UiNode) o;
                c.parent = node;
                node.children.add(c);
            }
        }
    }

    /** The node being built (the innermost open node, or the root). */
    public Object getCurrentNode() {
        return nodes.isEmpty() ? null : nodes.get(nodes.size() - 1).node;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<T, V, ?> block) {
        // The block runs right away on the node being built, while the library records it and runs
        // it against the applier's current node during apply.
        block.invoke((T) getCurrentNode(), value);
    }

    // ---- slots ----

    @Override
    public Object rememberedValue() {
        Group g = top();
        if (g.fresh) return Empty; // inserting: nothing to read, the next update appends
        int i = g.slotPos++;
        return i < g.slots.size() ? g.slots.get(i) : Empty;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Group g = top();
        if (g.fresh) {
            g.slots.add(value);
            g.slotPos = g.slots.size();
            if (value instanceof RememberObserver) remembering.add((RememberObserver) value);
            return;
        }
        int i = g.slotPos - 1; // the slot read last
        if (i < 0) {
            i = 0;
            g.slotPos = 1;
        }
        while (g.slots.size() < i) g.slots.add(Empty);
        if (i < g.slots.size()) {
            Object old = g.slots.set(i, value);
            if (old == value) return;
            forgetValue(old);
        } else {
            g.slots.add(value);
        }
        if (value instanceof RememberObserver) remembering.add((RememberObserver) value);
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Empty || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        // Boxed equals treats NaN as unchanged and treats 0.0 and -0.0 as different, the opposite
        // of the library's primitive comparison in both cases; the double overload below behaves
        // the same way.
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- state of the pass ----

    @Override
    public boolean getInserting() {
        return !groups.isEmpty() && top().fresh;
    }

    @Override
    public boolean getSkipping() {
        // This never reports skipping, so compiled bodies always rerun; the library answers true
        // when no inputs changed and the group can be skipped.
        return false;
    }

    @Override
    public void skipToGroupEnd() {
        Group g = top();
        g.skipped = true;
        g.slotPos = g.slots.size();
        for (Group c : g.children) {
            if (!c.used) {
                c.used = true;
                g.next.add(c);
            }
        }
    }

    @Override
    public int getCompoundKeyHash() {
        return groups.isEmpty() ? 0 : top().hash;
    }

    // ---- composition locals ----

    @Override
    public CompositionLocalMapImpl getCurrentCompositionLocalMap() {
        return locals;
    }

    /** Obfuscated name of currentCompositionLocalMap. */
    public CompositionLocalMapImpl m() {
        return locals;
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return locals.get(key);
    }

    /** Starts providing the values; returns the map to hand back to endProviders. */
    public CompositionLocalMapImpl startProviders(ProvidedValue<?>... values) {
        CompositionLocalMapImpl old = locals;
        locals = locals.plus(values);
        return old;
    }

    public void endProviders(CompositionLocalMapImpl previous) {
        locals = previous;
    }

    @Override
    public CompositionContext buildContext() {
        final CompositionLocalMapImpl m = locals;
        // This context carries only the current locals, whereas the library's context also links
        // subcompositions to this one so they recompose with it.
        return new CompositionContext() {
            @Override
            public CompositionLocalMap getCompositionLocalMap() {
                return m;
            }
        };
    }

    // ---- effects ----

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return composition != null ? composition.getCoroutineContext() : MainLooperDispatcher.INSTANCE;
    }

    @Override
    public void recordSideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }
}
