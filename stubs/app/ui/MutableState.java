// Stand-in for Compose runtime's MutableState under the name app.ui.MutableState (interface alias; the state objects implement it).
package app.ui;

public interface MutableState<T> extends app.state.SnapshotValue<T> {
}
