// Stand-in alias of Compose UI's Modifier (renamed modifier.Modifier2).
package modifier;

public interface Modifier2 extends e0.o_2, ui.Modifier {
}
