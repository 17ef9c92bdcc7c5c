// Stand-in alias of Compose's FontListFontFamily (obfuscated R0.r_2).
package R0;

import java.util.List;

public class r_2 extends androidx.compose.ui.text.font.FontFamily {
    public r_2(List<?> fonts) {
        super(null, fonts);
    }
}
