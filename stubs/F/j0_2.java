// Stand-in alias of Compose's KeyboardOptions (obfuscated F.j0_2): (keyboardType, imeAction, $default mask).
package F;

public class j0_2 extends androidx.compose.foundation.text.KeyboardOptions {
    public j0_2(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction);
    }
}
