// Stand-in for Compose runtime's MutableState under the name app.state.SnapshotValue (interface alias; the state objects implement it).
package app.state;

public interface SnapshotValue<T> extends S.Z_2<T> {
}
