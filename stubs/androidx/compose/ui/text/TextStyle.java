// Stand-in for Compose's TextStyle, specialised to the fields the app sets (colour, size, weight, letter spacing,
// alignment, line height); mask marks the parameters left at their defaults, as in the compiled $default call.
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontWeight;

public class TextStyle {
    public final long color, fontSize, letterSpacing, lineHeight;
    public final FontWeight fontWeight;
    public final int textAlign;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? 16L : color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }
}
