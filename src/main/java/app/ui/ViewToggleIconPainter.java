/*
 * Draws one of three outlined icons on the draw scope it receives, chosen by style, with every
 * position and size given as a fraction of the width and height read from drawScope.j(). Styles 0
 * and 1 have their own branches, and any other value draws the default shape. All shapes use the
 * same color and one stroke style built from drawScope.L(1.6).
 */
package app.ui;

import O3.n_2;
import b4.c_2;
import c4.k_2;
import d3.i6;
import d3.k6;
import d3.s6;
import k0.f_2;
import n0.d_2;
import n0.h_2;

public final class ViewToggleIconPainter implements b4.Function1 {
    public final long color;
    public final int style;

    public ViewToggleIconPainter(long color, int style) {
        this.style = style;
        this.color = color;
    }

    @Override
    public final Object l(Object scopeArg) {
        d_2 drawScope = (d_2) scopeArg;
        k_2.e(drawScope, "$this$Canvas");
        float width = f_2.d(drawScope.j());
        float height = f_2.b(drawScope.j());
        float strokeWidthPx = drawScope.L((float) 1.6d);
        h_2 strokeStyle = new h_2(strokeWidthPx, 0.0f, 1, 1, 18);
        long color = this.color;
        switch (this.style) {
            case 0:
                // Frame with two horizontal lines
                float cornerPx = drawScope.L(4);
                long cornerRadius = i6.a(cornerPx, cornerPx);
                // For a 100x100 scope, the frame starts at (16, 14) and measures 68x72, so it
                // reaches (84, 86).
                long frameTopLeft = k6.a(0.16f * width, 0.14f * height);
                long frameSize = s6.a(width * 0.68f, 0.72f * height);
                d_2.T(drawScope, color, frameTopLeft, frameSize, cornerRadius, strokeStyle, 224);
                for (int i = 0; i < 2; i++) {
                    // The two lines sit at 0.42 and 0.60 of the height and run from 0.3 to 0.7 of
                    // the width, which keeps them inside the frame.
                    float lineY = ((i * 0.18f) + 0.42f) * height;
                    drawScope.W(color, k6.a(0.3f * width, lineY), k6.a(0.7f * width, lineY), strokeWidthPx, 1, 1.0f, null, 3);
                }
                break;
            case 1:
                // 2x2 grid of rounded cells
                float cellSize = width * 0.3f;
                float cellCornerPx = drawScope.L(3);
                long cellCornerRadius = i6.a(cellCornerPx, cellCornerPx);
                float gap = width * 0.12f;
                for (int column = 0; column < 2; column++) {
                    for (int row = 0; row < 2; row++) {
                        // The step is 0.42 of the width, so at width 100 the columns start at 16
                        // and 58 and the right cell ends at 88; the rows use the same width-based
                        // step, so on a non-square scope the spacing follows the width, not the
                        // height.
                        float step = cellSize + gap;
                        d_2.T(drawScope, color, k6.a((column * step) + (0.16f * width), (row * step) + (0.2f * height)), s6.a(cellSize, cellSize), cellCornerRadius, strokeStyle, 224);
                    }
                }
                break;
            default:
                // Circle above a rounded body
                float circleY = height * 0.3f;
                d_2.g0(drawScope, color, width * 0.14f, k6.a(0.5f * width, circleY), strokeStyle, 104);
                long bodyTopLeft = k6.a(0.24f * width, 0.54f * height);
                // The body's height reuses circleY, which is 0.3 of the height, so at height 100
                // the body spans 54 to 84.
                long bodySize = s6.a(0.52f * width, circleY);
                float bodyCornerPx = width * 0.16f;
                d_2.T(drawScope, color, bodyTopLeft, bodySize, i6.a(bodyCornerPx, bodyCornerPx), strokeStyle, 224);
                break;
        }
        return n_2.a;
    }
}
