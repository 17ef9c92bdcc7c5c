// Stand-in for Compose runtime's Composer.Companion under the name runtime.ComposerCompanion.
package runtime;

/**
 * Compose names this value only Empty; here three names share the one marker.
 */
public final class ComposerCompanion {
    public static final androidx.compose.runtime.ComposeMarker EMPTY = androidx.compose.runtime.ComposeMarker.EMPTY;
    public static final androidx.compose.runtime.ComposeMarker Empty = androidx.compose.runtime.ComposeMarker.EMPTY;
    public static final androidx.compose.runtime.ComposeMarker empty = androidx.compose.runtime.ComposeMarker.EMPTY;

    private ComposerCompanion() {
    }
}
