// Stand-in alias of Compose's DrawScope (obfuscated n0.d_2). The stand-in UI never draws (Canvas and drawBehind blocks do
// not run), so the draw calls record nothing. j() size, L dp->px, M sp->px, a0() draw context; statics are the
// compiled draw*$default calls: s0/P drawPath (colour/brush), g0 drawCircle, T drawRoundRect, t drawRect (brush),
// K drawRect (colour), z drawImage; W is drawLine.
package n0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawContext;

public interface d_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    /** Size (packed width/height floats). */
    long j();

    @Override
    default androidx.compose.ui.geometry.Size getSize() {
        return new androidx.compose.ui.geometry.Size(j());
    }

    DrawContext a0();

    default float L(float dp) {
        return dp * getDensity();
    }

    default float M(long sp) {
        return Float.intBitsToFloat((int) sp) * getDensity();
    }

    default void W(long color, long start, long end, float strokeWidth, int cap, float alpha, Object colorFilter, int blendMode) {
    }

    static void s0(d_2 scope, Path path, long color, h_2 style, int mask) {
    }

    static void P(d_2 scope, Path path, Brush brush, float alpha, h_2 style, int mask) {
    }

    static void g0(d_2 scope, long color, float radius, long center, h_2 style, int mask) {
    }

    static void T(d_2 scope, long color, long topLeft, long size, long cornerRadius, h_2 style, int mask) {
    }

    static void t(d_2 scope, Brush brush, long topLeft, long size, float alpha, h_2 style, int mask) {
    }

    static void K(d_2 scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
    }

    static void z(d_2 scope, androidx.compose.ui.graphics.ImageBitmap image, Object colorFilter, int mask) {
    }
}
