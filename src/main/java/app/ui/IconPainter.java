/*
 * Draws one of two small glyphs on the n0.d_2 canvas passed to l. The style given at construction
 * picks the glyph: style 0 draws three stacked rows, and any other value draws three stacked dots.
 * Every shape uses the painter's textPrimary colour, and all sizes come from Canvas.L applied to
 * fixed constants.
 */
package app.ui;

import app.theme.AppColors;

import b4.c_2;

import d3.k6;

public final class IconPainter implements b4.Function1 {
    public final int style;
    public final AppColors painter;

    public IconPainter(AppColors appColors, int i) {
        this.style = i;
        this.painter = appColors;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.style) {
            case 0:
                // Three rows, each a dot followed by a line
                n0.d_2 Canvas = (n0.d_2) obj;
                float fPx = Canvas.L((float) 1.3d);
                AppColors appColors = this.painter;
                float fPx2 = Canvas.L((float) 4.6d);
                float fPx3 = Canvas.L((float) 1.5d);
                float fPx4 = Canvas.L((float) 2.5d);
                for (int i = 0; i < 3; i++) {
                    // For i = 0, 1, 2 the offset is -fPx2, 0 and +fPx2, so the middle row sits on
                    // half of k0.f_2.b(Canvas.j()) and the other two sit one step to either side.
                    float f = (i - 1) * fPx2;
                    float fWidth = (k0.f_2.b(Canvas.j()) / 2.0f) + f;
                    long jOffset = k6.a(fPx4 + fPx3, fWidth);
                    long j2 = appColors.textPrimary;
                    // The line starts 2 × fPx3 past the dot's coordinate and ends fPx4 before
                    // k0.f_2.d(Canvas.j()), while the dot itself sits at fPx4 + fPx3 from the
                    // start.
                    float fHeight = fPx4 + (3.0f * fPx3);
                    n0.d_2.g0(Canvas, j2, fPx3, jOffset, null, 120);
                    Canvas.W(j2, k6.a(fHeight, fWidth), k6.a(k0.f_2.d(Canvas.j()) - fPx4, fWidth), fPx, 1, 1.0f, null, 3);
                }
                return O3.n_2.a;
            default:
                // Three dots in a row through the centre
                n0.d_2 Canvas2 = (n0.d_2) obj;
                float fPx5 = Canvas2.L((float) 1.4d);
                float fPx6 = Canvas2.L((float) 6.2d);
                float fWidth2 = k0.f_2.b(Canvas2.j()) / 2.0f;
                float fHeight2 = k0.f_2.d(Canvas2.j()) / 2.0f;
                AppColors appColors2 = this.painter;
                // The dots sit at fHeight2 - fPx6, fHeight2 and fHeight2 + fPx6, and all three
                // share the same fWidth2.
                n0.d_2.g0(Canvas2, appColors2.textPrimary, fPx5, k6.a(fHeight2 - fPx6, fWidth2), null, 120);
                n0.d_2.g0(Canvas2, appColors2.textPrimary, fPx5, k6.a(fHeight2, fWidth2), null, 120);
                n0.d_2.g0(Canvas2, appColors2.textPrimary, fPx5, k6.a(fHeight2 + fPx6, fWidth2), null, 120);
                return O3.n_2.a;
        }
    }
}
