// Stand-in for Compose runtime's Composer.Companion under the name runtime.ComposerConstants (empty).
package runtime;

public final class ComposerConstants {
    public static final androidx.compose.runtime.ComposeMarker empty = androidx.compose.runtime.ComposeMarker.EMPTY;

    private ComposerConstants() {
    }
}
