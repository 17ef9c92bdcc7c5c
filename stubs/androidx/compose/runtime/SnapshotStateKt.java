// Stand-in for Compose runtime's SnapshotStateKt: mutableStateOf and friends, derivedStateOf, rememberUpdatedState.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static <T> SnapshotMutableStateImpl<T> mutableStateOf(T value, SnapshotMutationPolicy<? super T> policy) {
        return new SnapshotMutableStateImpl<>(value, policy);
    }

    /**
     * The policy passed here is null, whereas the one-argument mutableStateOf in Compose uses
     * structuralEqualityPolicy().
     */
    public static <T> SnapshotMutableStateImpl<T> mutableStateOf(T value) {
        return new SnapshotMutableStateImpl<>(value, null);
    }

    public static SnapshotMutableFloatStateImpl mutableFloatStateOf(float value) {
        return new SnapshotMutableFloatStateImpl(value);
    }

    public static SnapshotMutableIntStateImpl mutableIntStateOf(int value) {
        return new SnapshotMutableIntStateImpl(value);
    }

    public static <T> DerivedSnapshotState<T> derivedStateOf(Function0<? extends T> calculation) {
        return new DerivedSnapshotState<>(calculation);
    }

    public static ComposeMarker structuralEqualityPolicy() {
        return ComposeMarker.STRUCTURAL;
    }

    public static ComposeMarker referentialEqualityPolicy() {
        return ComposeMarker.REFERENTIAL;
    }

    public static ComposeMarker neverEqualPolicy() {
        return ComposeMarker.NEVER;
    }

    /** rememberUpdatedState: a remembered state that holds the latest value. */
    @SuppressWarnings("unchecked")
    public static <T> SnapshotMutableStateImpl<T> rememberUpdatedState(T value, Composer composer) {
        composer.startReplaceGroup(0x52555053);
        Object s = composer.rememberedValue();
        if (s == Composer.Empty) {
            s = new SnapshotMutableStateImpl<>(value, null);
            composer.updateRememberedValue(s);
        }
        composer.endReplaceGroup();
        SnapshotMutableStateImpl<T> state = (SnapshotMutableStateImpl<T>) s;
        state.setValue(value);
        return state;
    }
}
