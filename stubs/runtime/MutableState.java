// Stand-in for Compose runtime's MutableState under the name runtime.MutableState (interface alias; the state objects implement it).
package runtime;

public interface MutableState<T> extends app.state.SnapshotValue<T>, SubViewModel<T> {
}
