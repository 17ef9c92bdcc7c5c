// Stand-in for Compose runtime's marker type (obfuscated name S.T_2): the type of Composer.Empty; k = structuralEqualityPolicy().
package S;

public interface T_2 extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    androidx.compose.runtime.ComposeMarker k = androidx.compose.runtime.ComposeMarker.STRUCTURAL;
}
