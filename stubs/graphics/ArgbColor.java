// Stand-in alias of Compose's Color (renamed graphics.ArgbColor; through l0.u_2, so a boxed ArgbColor also passes as one).
package graphics;

import androidx.compose.ui.graphics.Color;

public class ArgbColor extends l0.u_2 {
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
