// Stand-in for Compose runtime's marker type (obfuscated name S.T_2): the type of Composer.Empty; k = structuralEqualityPolicy().
package S;

public interface T_2 {
    androidx.compose.runtime.ComposeMarker k = androidx.compose.runtime.ComposeMarker.STRUCTURAL;
}
