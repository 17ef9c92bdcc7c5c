// Stand-in for Compose runtime's SnapshotMutableIntStateImpl.
package androidx.compose.runtime;

public class SnapshotMutableIntStateImpl implements MutableIntState, S.d0_2,
        S.R0_2<Integer>, S.State<Integer>, runtime.State<Integer>, runtime.StateValue<Integer>, runtime.ObservedState<Integer>, runtime.SubViewModel<Integer>, runtime.StateHolder<Integer> {
    private volatile int value;

    public SnapshotMutableIntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int v) {
        // A change invalidates every live composition, unlike Compose, which invalidates only the
        // scopes that read this state.
        if (v == value) return;
        value = v;
        Recomposer.stateWritten();
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public void setValue(Integer v) {
        setIntValue(v);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
