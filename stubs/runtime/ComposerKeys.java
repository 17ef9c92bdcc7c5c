// Stand-in for Compose runtime's Composer.Companion under the name runtime.ComposerKeys (EMPTY).
package runtime;

public final class ComposerKeys {
    public static final androidx.compose.runtime.ComposeMarker EMPTY = androidx.compose.runtime.ComposeMarker.EMPTY;

    private ComposerKeys() {
    }
}
