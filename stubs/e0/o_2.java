// Stand-in alias of Compose UI's Modifier (obfuscated e0.o_2; i = then).
package e0;

public interface o_2 extends androidx.compose.ui.Modifier {
    default o_2 i(o_2 other) {
        return then(other);
    }
}
