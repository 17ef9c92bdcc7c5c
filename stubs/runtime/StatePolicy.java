// Stand-in for Compose runtime's SnapshotMutationPolicy marker type under the name runtime.StatePolicy (STRUCTURAL = structuralEqualityPolicy()).
package runtime;

public interface StatePolicy {
    androidx.compose.runtime.ComposeMarker STRUCTURAL = androidx.compose.runtime.ComposeMarker.STRUCTURAL;
}
