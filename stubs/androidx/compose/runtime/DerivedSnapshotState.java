// Stand-in for Compose runtime's derivedStateOf result: computes its value on each read.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class DerivedSnapshotState<T> implements State<T>,
        S.R0_2<T>, S.State<T>, runtime.State<T>, runtime.StateValue<T>, runtime.ObservedState<T>, runtime.SubViewModel<T>, runtime.StateHolder<T> {
    private final Function0<? extends T> calculation;

    public DerivedSnapshotState(Function0<? extends T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        return calculation.invoke();
    }
}
