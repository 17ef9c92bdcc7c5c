// Stand-in for Compose runtime's SnapshotMutableFloatStateImpl.
package androidx.compose.runtime;

public class SnapshotMutableFloatStateImpl implements MutableFloatState, S.c0_2, S.AnimatableFloat, app.ui.c0_2,
        S.R0_2<Float>, S.State<Float>, runtime.State<Float>, runtime.StateValue<Float>, runtime.ObservedState<Float>, runtime.SubViewModel<Float>, runtime.StateHolder<Float> {
    /**
     * The float lives in one volatile field, unlike Compose, where a write inside a snapshot stays
     * hidden until that snapshot is applied.
     */
    private volatile float value;

    public SnapshotMutableFloatStateImpl(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        return value;
    }

    @Override
    public void setFloatValue(float v) {
        if (Float.compare(v, value) == 0) return;
        value = v;
        Recomposer.stateWritten();
    }

    @Override
    public Float getValue() {
        return value;
    }

    @Override
    public void setValue(Float v) {
        setFloatValue(v);
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
