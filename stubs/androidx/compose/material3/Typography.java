// Stand-in for Compose material3's Typography, specialised to the ten styles the app sets (display/headline/title/body/label
// in the app's order) and the $default mask.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public class Typography {
    public final TextStyle[] styles;

    public Typography(TextStyle s0, TextStyle s1, TextStyle s2, TextStyle s3, TextStyle s4, TextStyle s5, TextStyle s6, TextStyle s7,
            TextStyle s8, TextStyle s9, int mask) {
        styles = new TextStyle[] {s0, s1, s2, s3, s4, s5, s6, s7, s8, s9};
    }
}
