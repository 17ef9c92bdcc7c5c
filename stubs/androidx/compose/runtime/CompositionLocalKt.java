// Stand-in for Compose runtime's CompositionLocalKt: CompositionLocalProvider and the local factories.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompositionLocalKt {
    private static final int PROVIDER_KEY = 0x50524f56;

    private CompositionLocalKt() {
    }

    /** Composes content with the values provided to every local it (and what it calls) consumes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void CompositionLocalProvider(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(PROVIDER_KEY);
        CompositionLocalMapImpl previous = c.startProviders(values);
        content.invoke(c, changed >> 3 & 14);
        c.endProviders(previous);
        c.endReplaceGroup();
    }

    public static void CompositionLocalProvider(ProvidedValue<?> value, Function2<?, ?, ?> content, Composer composer, int changed) {
        CompositionLocalProvider(new ProvidedValue<?>[]{value}, content, composer, changed);
    }

    public static <T> ProvidableCompositionLocal<T> staticCompositionLocalOf(Function0<? extends T> defaultFactory) {
        return new ProvidableCompositionLocal<>(defaultFactory);
    }

    /**
     * The policy argument is ignored here, so this gives the same kind of local as
     * staticCompositionLocalOf; in Compose the policy decides when a newly provided value counts
     * as changed, and only the readers of the local recompose.
     */
    public static <T> ProvidableCompositionLocal<T> compositionLocalOf(SnapshotMutationPolicy<T> policy, Function0<? extends T> defaultFactory) {
        return new ProvidableCompositionLocal<>(defaultFactory);
    }
}
