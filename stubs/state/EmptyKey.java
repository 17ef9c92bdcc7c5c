// Stand-in for Compose runtime's StructuralEqualityPolicy under the name state.EmptyKey (INSTANCE).
package state;

public interface EmptyKey extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    androidx.compose.runtime.ComposeMarker INSTANCE = androidx.compose.runtime.ComposeMarker.STRUCTURAL;
}
