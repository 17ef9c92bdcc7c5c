// Stand-in alias of Compose UI's Modifier (obfuscated e0.o_2; i = then; it is also an e0.Modifier2 and e0.Modifier).
package e0;

public interface o_2 extends e0.Modifier2, e0.Modifier {
    default o_2 i(o_2 other) {
        return then(other);
    }
}
