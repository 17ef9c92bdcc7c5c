// Stand-in for Compose's KeyboardOptions, specialised to keyboard type and IME action (7 = Done).
package androidx.compose.foundation.text;

public class KeyboardOptions {
    public final int keyboardType, imeAction;

    public KeyboardOptions(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
