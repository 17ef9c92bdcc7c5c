// Stand-in for Compose runtime's Composer.Companion under the name runtime.ComposeSlots (EMPTY).
package runtime;

public final class ComposeSlots {
    public static final androidx.compose.runtime.ComposeMarker EMPTY = androidx.compose.runtime.ComposeMarker.EMPTY;

    private ComposeSlots() {
    }
}
