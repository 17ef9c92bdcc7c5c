// Stand-in alias of Compose's Color (renamed graphics.ArgbColor).
package graphics;

import androidx.compose.ui.graphics.Color;

public class ArgbColor extends Color {
    public static final long black = Black, muted = White, UNSPECIFIED = Unspecified;
    public static final int flags = 0;

    public ArgbColor(long value) {
        super(value);
    }

    public static long withAlpha(long v, float alpha) {
        return copy(v, alpha);
    }

    public static boolean equalsValue(long x, long y) {
        return x == y;
    }

    public static String describe(long v) {
        return Color.toString(v);
    }

    public static ArgbColor box(long v) {
        return new ArgbColor(v);
    }
}
