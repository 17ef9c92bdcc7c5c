// Stand-in alias of Compose material3's Typography (obfuscated O.i0_2).
package O;

import androidx.compose.ui.text.TextStyle;

public class i0_2 extends androidx.compose.material3.Typography {
    public i0_2(TextStyle s0, TextStyle s1, TextStyle s2, TextStyle s3, TextStyle s4, TextStyle s5, TextStyle s6, TextStyle s7,
            TextStyle s8, TextStyle s9, int mask) {
        super(s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, mask);
    }
}
