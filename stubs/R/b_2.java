// Stand-in for Compose material3's dark palette tokens (obfuscated R.b_2): colour longs that fill the dark ColorScheme.
package R;

import androidx.compose.ui.graphics.Color;

public class b_2 {
    public static final long a = Color.of(0xFF8C1D18), b = Color.of(0xFFE6E0E9), c = Color.of(0xFF4F378B), d = Color.of(0xFF322F35),
            e = Color.of(0xFF601410), f = Color.of(0xFFF9DEDC), g = Color.of(0xFFEADDFF), h = Color.of(0xFF332D41),
            i = Color.of(0xFFE8DEF8), j = Color.of(0xFFCAC4D0), k = Color.of(0xFF492532), l = Color.of(0xFFFFD8E4),
            m = Color.of(0xFF49454F), n = Color.of(0xFF6750A4), o = Color.of(0xFF000000), p = Color.of(0xFFEADDFF),
            q = Color.of(0xFFCCC2DC), r = Color.of(0xFF3B383E), s = Color.of(0xFF211F26), t = Color.of(0xFF2B2930),
            u = Color.of(0xFF36343B), v = Color.of(0xFF1D1B20), w = Color.of(0xFF0F0D13), x = Color.of(0xFF141218),
            y = Color.of(0xFFEFB8C8), z = Color.of(0xFF633B48);
}
