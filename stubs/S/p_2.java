// Stand-in for Compose runtime's Composer (obfuscated name S.p_2): the obfuscated member names, each delegating
// (O = inserting, P = compoundKeyHash, L = rememberedValue, f0 = updateRememberedValue, V = startReplaceGroup, p = end ...).
// An alias in the composer chain (runtime.Composer, at the bottom, is what a composition creates, so one composer object
// fits every Composer name); it also takes the interface aliases.
package S;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMapImpl;
import kotlin.jvm.functions.Function0;

public class p_2 extends runtime.RuntimeComposer implements runtime.UiComposer, app.state.UiComposer, composeruntime.Composer {
    public boolean O;
    public int P;

    @Override
    protected void sync() {
        super.sync();
        O = inserting;
        P = compoundKeyHash;
    }

    @Override
    public p_2 startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    public boolean A() { return getDefaultsInvalid(); }
    public boolean B() { return getInserting(); }
    public boolean C() { return getSkipping(); }
    public Object L() { return rememberedValue(); }
    public void P() { skipToGroupEnd(); }
    public void R() { startDefaults(); }
    public void T(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public void V(int key) { startReplaceGroup(key); }
    public void W(int key) { startReplaceGroup(key); }
    public p_2 X(int key) { return startRestartGroup(key); }
    public void Z() { startReusableNode(); }
    public boolean c(float v) { return changed(v); }
    public boolean d(int v) { return changed(v); }
    public boolean e(long v) { return changed(v); }
    public boolean f(Object v) { return changed(v); }
    public boolean g(boolean v) { return changed(v); }
    public boolean h(Object v) { return changedInstance(v); }
    public void f0(Object v) { updateRememberedValue(v); }
    public void i0() { useNode(); }
    public <T> T k(CompositionLocal<T> local) { return consume(local); }
    public void l(Function0<?> factory) { createNode(factory); }
    public void p(boolean isNode) { end(isNode); }
    public void q() { endDefaults(); }
    public void r() { endMovableGroup(); }
    public void s() { endNode(); }
    public void t() { endReplaceGroup(); }
    public runtime.RestartScope u() { return endRestartGroup(); }
    public CompositionLocalMapImpl y() { return getCurrentCompositionLocalMap(); }

    // composeruntime.Composer names
    @Override
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void endGroup() {
        endReplaceGroup();
    }

    @Override
    public void finishGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public Object nextSlot() {
        return rememberedValue();
    }
}
