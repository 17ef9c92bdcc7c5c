// Stand-in for Compose runtime's Composer.Companion (obfuscated name S.l_2; a = Empty).
package S;

public final class l_2 {
    public static final androidx.compose.runtime.ComposeMarker a = androidx.compose.runtime.ComposeMarker.EMPTY;

    private l_2() {
    }
}
