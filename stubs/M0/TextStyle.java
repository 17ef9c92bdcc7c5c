// Stand-in alias of Compose's TextStyle (renamed M0.TextStyle).
package M0;

public class TextStyle extends androidx.compose.ui.text.TextStyle {
    public TextStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
