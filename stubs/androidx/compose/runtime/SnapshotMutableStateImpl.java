// Stand-in for Compose runtime's SnapshotMutableStateImpl: a value whose change (by its policy) schedules recomposition.
package androidx.compose.runtime;

/**
 * One volatile field with no snapshot isolation; a non-equivalent write invalidates every live
 * composition, where Compose invalidates only the scopes that read it.
 */
public class SnapshotMutableStateImpl<T> implements MutableState<T>,
        S.Z_2<T>, S.MutableState<T>
        , S.g0_2<T>, runtime.MutableState<T>, runtime.MutableValue<T>, runtime.ValueState<T>, app.item.ui.MutableState<T>, app.ui.MutableState<T>, app.family.MutableState<T>, app.sync2.MutableState<T>, app.ui.Z_2<T>, app.state.SnapshotValue<T>, app.state.SharedState<T>,
        S.R0_2<T>, S.State<T>, runtime.State<T>, runtime.StateValue<T>, runtime.ObservedState<T>, runtime.SubViewModel<T>, runtime.StateHolder<T> {
    private volatile T value;
    private final SnapshotMutationPolicy<T> policy;

    @SuppressWarnings("unchecked")
    public SnapshotMutableStateImpl(T value, SnapshotMutationPolicy<? super T> policy) {
        this.value = value;
        this.policy = policy == null ? (SnapshotMutationPolicy<T>) (Object) ComposeMarker.STRUCTURAL : (SnapshotMutationPolicy<T>) policy;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T v) {
        if (policy.equivalent(value, v)) return;
        value = v;
        Recomposer.stateWritten();
    }

    public SnapshotMutationPolicy<T> getPolicy() {
        return policy;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
