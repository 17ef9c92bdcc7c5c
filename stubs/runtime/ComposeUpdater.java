// Stand-in for Compose runtime's top-level functions under the name runtime.ComposeUpdater.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposeUpdater extends S.ComposeUpdater {
    public static r4.ContextScope createCoroutineContext(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(composer);
    }

    public static int normalizeChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    // Passes both keys as one array to the vararg LaunchedEffect, not Compose's two-key overload.
    public static void launchedEffectForPair(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(new Object[]{key1, key2}, block, composer);
    }

    public static void launchedEffectForTriple(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(new Object[]{key1, key2, key3}, block, composer);
    }
}
