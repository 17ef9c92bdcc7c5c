// Stand-in for Compose runtime's SnapshotMutationPolicy marker type under the name runtime.StatePolicy (STRUCTURAL = structuralEqualityPolicy()).
package runtime;

public interface StatePolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    androidx.compose.runtime.ComposeMarker STRUCTURAL = androidx.compose.runtime.ComposeMarker.STRUCTURAL;
}
