// Stand-in alias of Compose's TextAlign (obfuscated X0.i): a() = Center.
package X0;

public class i extends androidx.compose.ui.text.style.TextAlign {
    public i(int value) {
        super(value);
    }

    public static i a() {
        return new i(3);
    }
}
