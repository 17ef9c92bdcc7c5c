// Stand-in for Compose runtime's merged top-level functions (obfuscated name S.d_2): Updater.set (W),
// currentCompositeKeyHash (I), updateChangedFlags (a0), mutableStateOf (O, P), mutableFloatStateOf (M),
// mutableIntStateOf (N), derivedStateOf (G), rememberUpdatedState (S), CompositionLocalProvider (a, b),
// DisposableEffect (c), LaunchedEffect (f, h, g), SideEffect (i), collectAsState (w, x),
// createCompositionCoroutineScope (B) and a merged error helper (y).
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DerivedSnapshotState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 {
    public static void W(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static int I(Composer composer) {
        return Updater.currentCompositeKeyHash(composer);
    }

    public static int a0(int flags) {
        return Updater.updateChangedFlags(flags);
    }

    public static SnapshotMutableStateImpl O(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static SnapshotMutableStateImpl P(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    public static SnapshotMutableFloatStateImpl M(float value) {
        return SnapshotStateKt.mutableFloatStateOf(value);
    }

    public static SnapshotMutableIntStateImpl N(int value) {
        return SnapshotStateKt.mutableIntStateOf(value);
    }

    public static DerivedSnapshotState G(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static SnapshotMutableStateImpl S(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer);
    }

    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void b(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(new Object[]{key}, effect, composer);
    }

    public static void f(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(new Object[]{key}, block, composer);
    }

    public static void h(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(new Object[]{key1, key2}, block, composer);
    }

    public static void g(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(new Object[]{key1, key2, key3}, block, composer);
    }

    public static void i(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** collectAsState(flow, initial, context): bit 2 of defaults leaves the context out. */
    public static SnapshotMutableStateImpl w(kotlinx.coroutines.flow.Flow flow, Object initial, CoroutineContext context, Composer composer,
                                             int changed, int defaults) {
        // With bit 2 of defaults set, the context passed on is null rather than
        // EmptyCoroutineContext, the default in Compose's collectAsState; changed is never passed
        // on.
        return EffectsKt.collectAsState(flow, initial, (defaults & 2) != 0 ? null : context, composer);
    }

    public static SnapshotMutableStateImpl x(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return EffectsKt.collectAsState(flow, composer);
    }

    public static r4.ContextScope B(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(composer);
    }

    public static void y(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
