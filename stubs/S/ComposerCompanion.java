// Stand-in for Compose runtime's Composer.Companion under the name S.ComposerCompanion.
package S;

public final class ComposerCompanion {
    public static final androidx.compose.runtime.ComposeMarker Empty = androidx.compose.runtime.ComposeMarker.EMPTY;
    public static final androidx.compose.runtime.ComposeMarker a = androidx.compose.runtime.ComposeMarker.EMPTY;

    private ComposerCompanion() {
    }
}
