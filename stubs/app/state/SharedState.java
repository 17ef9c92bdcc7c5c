// Stand-in for Compose runtime's MutableState under the name app.state.SharedState (interface alias; the state objects implement it).
package app.state;

public interface SharedState<T> extends SnapshotValue<T> {
}
