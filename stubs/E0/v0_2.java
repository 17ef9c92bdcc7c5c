// Stand-in alias of Compose UI's software keyboard controller implementation (obfuscated E0.v0_2; a = hide).
package E0;

public interface v0_2 extends E0.Y0_2 {
    default void a() {
        hide();
    }
}
