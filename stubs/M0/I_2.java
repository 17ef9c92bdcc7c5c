// Stand-in alias of Compose's TextStyle (renamed M0.I_2).
package M0;

public class I_2 extends androidx.compose.ui.text.TextStyle {
    public I_2(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
