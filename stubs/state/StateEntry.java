// Stand-in for Compose runtime's DynamicProvidableCompositionLocal under the name state.StateEntry (policy, default factory).
package state;

public class StateEntry extends S.S0_2 {
    public StateEntry(Object policy, kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
