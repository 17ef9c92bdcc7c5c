// Stand-in alias of Compose's GenericFontFamily (obfuscated R0.B_2).
package R0;

public class B_2 extends androidx.compose.ui.text.font.FontFamily {
    public B_2(String name) {
        super(name, null);
    }
}
