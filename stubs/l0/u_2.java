// Stand-in alias of Compose's Color (obfuscated l0.u_2): a = value; b Black, c White, f Transparent, g Unspecified,
// h = $stable; a(v) box, c(v, alpha) copy, d equals, i/h/f red/green/blue,
// j toString.
package l0;

import androidx.compose.ui.graphics.Color;

public class u_2 extends Color {
    public static final long b = Black, c = White, d = Gray, e = Red, f = Transparent, g = Unspecified;
    public static final int h = 0;
    public final long a;

    public u_2(long value) {
        super(value);
        a = value;
    }

    public static u_2 a(long v) {
        return new u_2(v);
    }

    public static long c(long v, float alpha) {
        return copy(v, alpha);
    }

    public static boolean d(long x, long y) {
        return x == y;
    }

    public static float i(long v) {
        return red(v);
    }

    public static float h(long v) {
        return green(v);
    }

    public static float f(long v) {
        return blue(v);
    }

    public static String j(long v) {
        return Color.toString(v);
    }
}
