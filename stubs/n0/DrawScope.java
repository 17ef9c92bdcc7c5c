// Stand-in alias of Compose's DrawScope (renamed n0.DrawScope): C drawImage(src/dst rects), K drawRect, T drawRoundRect.
package n0;

public interface DrawScope extends d_2 {
    static void C(d_2 scope, androidx.compose.ui.graphics.ImageBitmap image, long srcOffset, long srcSize, long dstOffset,
            long dstSize, float alpha, h_2 style, int blendMode, int mask) {
    }

    static void K(d_2 scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
    }

    static void T(d_2 scope, long color, long topLeft, long size, long cornerRadius, h_2 style, int mask) {
    }
}
