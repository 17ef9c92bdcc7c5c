// Stand-in for Compose material3's ColorSchemeKt (obfuscated O.j_2): a = LocalColorScheme, a(scheme, token) =
// fromToken, c(...) = lightColorScheme specialised to the nine roles the app sets.
package O;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.Color;

public class j_2 {
    public static final S.S0_2 a = new S.S0_2(() -> c(Color.of(0xFF6750A4), Color.White, Color.of(0xFFFEF7FF), Color.of(0xFF1D1B20),
            Color.of(0xFFFEF7FF), Color.of(0xFF1D1B20), Color.of(0xFFE7E0EC), Color.of(0xFFB3261E), Color.of(0xFF79747E), 0));

    public static long a(ColorScheme scheme, int token) {
        return scheme.fromToken(token);
    }

    /**
     * mask is ignored here, so all nine arguments are used as passed, whereas the library's
     * compiled lightColorScheme default form swaps in defaults for flagged ones.
     */
    public static h_2 c(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long error, long outline, int mask) {
        long x = Color.of(0xFFEADDFF);
        return new h_2(primary, onPrimary, x, Color.of(0xFF21005D), Color.of(0xFFD0BCFF), Color.of(0xFF625B71), Color.White, Color.of(0xFFE8DEF8),
                Color.of(0xFF1D192B), Color.of(0xFF7D5260), Color.White, Color.of(0xFFFFD8E4), Color.of(0xFF31111D), background, onBackground,
                surface, onSurface, surfaceVariant, Color.of(0xFF49454F), primary, Color.of(0xFF322F35), Color.of(0xFFF5EFF7), error,
                Color.White, Color.of(0xFFF9DEDC), Color.of(0xFF410E0B), outline, Color.of(0xFFCAC4D0), Color.Black, surface, surface,
                surface, surface, surface, surface, surface);
    }
}
