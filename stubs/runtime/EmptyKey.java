// Stand-in for Compose runtime's marker type under the name runtime.EmptyKey (Composer.Empty's type; structuralPolicy).
package runtime;

public interface EmptyKey extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    androidx.compose.runtime.ComposeMarker structuralPolicy = androidx.compose.runtime.ComposeMarker.STRUCTURAL;
}
