// Stand-in for Compose runtime's top-level functions under the name S.ComposeUpdater (the S.d_2 letters plus real names).
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposeUpdater extends d_2 {
    public static void set(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void setNodeValue(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void updateNode(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void update(Composer composer, Function2 setter, Object value) {
        Updater.update(composer, setter, value);
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return Updater.currentCompositeKeyHash(composer);
    }

    public static int updateChangedFlags(int flags) {
        return Updater.updateChangedFlags(flags);
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(new Object[]{key}, block, composer);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(new Object[]{key1, key2}, block, composer);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(new Object[]{key}, effect, composer);
    }

    public static r4.ContextScope createCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(composer);
    }
}
