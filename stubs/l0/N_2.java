// Stand-in for R8-merged Compose graphics top-level functions (obfuscated l0.N_2): a RectangleShape, d/c Color(argb),
// b Color(r, g, b, a, space), x lerp, F toArgb, h Path(), w() White, i TransformOrigin(x, y).
package l0;

import androidx.compose.ui.graphics.Color;

public class N_2 {
    public static final P2.a_2 a = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;

    public static long d(long argb) {
        return Color.of(argb);
    }

    public static long c(int argb) {
        return Color.of(argb);
    }

    public static long b(float red, float green, float blue, float alpha, m0.d_2 space) {
        return Color.of(red, green, blue, alpha);
    }

    public static long x(long start, long stop, float fraction) {
        return Color.lerp(start, stop, fraction);
    }

    public static int F(long color) {
        return Color.toArgb(color);
    }

    public static j_2 h() {
        return new j_2();
    }

    public static long w() {
        return Color.White;
    }

    public static long i(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }
}
