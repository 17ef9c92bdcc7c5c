// Stand-in for Compose runtime's Composer interface (real member names; the obfuscated aliases extend ComposerImpl).
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface Composer {
    /** Composer.Companion.Empty: what rememberedValue() returns for a slot not written yet. */
    Object Empty = ComposeMarker.EMPTY;

    void startReplaceGroup(int key);
    void endReplaceGroup();
    void startReplaceableGroup(int key);
    void endReplaceableGroup();
    void startMovableGroup(int key, Object dataKey);
    void endMovableGroup();
    Composer startRestartGroup(int key);
    ScopeUpdateScope endRestartGroup();
    void startDefaults();
    void endDefaults();
    boolean getDefaultsInvalid();

    void startNode();
    void startReusableNode();
    void createNode(Function0<?> factory);
    void useNode();
    void endNode();
    <V, T> void apply(V value, Function2<T, V, ?> block);

    Object rememberedValue();
    void updateRememberedValue(Object value);
    boolean changed(Object value);
    boolean changed(boolean value);
    boolean changed(int value);
    boolean changed(long value);
    boolean changed(float value);
    boolean changed(double value);
    boolean changedInstance(Object value);

    boolean getInserting();
    boolean getSkipping();
    void skipToGroupEnd();
    int getCompoundKeyHash();
    CompositionLocalMap getCurrentCompositionLocalMap();
    <T> T consume(CompositionLocal<T> key);
    CompositionContext buildContext();
    CoroutineContext getApplyCoroutineContext();
    void recordSideEffect(Function0<?> effect);
}
