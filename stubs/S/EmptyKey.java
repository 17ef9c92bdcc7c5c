// Stand-in for Compose runtime's marker type under the name S.EmptyKey (Composer.Empty's type; k = structuralEqualityPolicy()).
package S;

public interface EmptyKey extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    androidx.compose.runtime.ComposeMarker k = androidx.compose.runtime.ComposeMarker.STRUCTURAL;
}
