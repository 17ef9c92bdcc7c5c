/*
 * Supplies drawing callbacks for a badge. Variant 0 strokes a funnel-shaped outline on a canvas in
 * an active or inactive colour. The other variants call a() on the content scope, then may add
 * soft top and bottom shades and a tinted overlay. The int variant picks the branch inside l, and
 * colors and toggled feed every branch. The two-argument constructor always gives variant 0, while
 * the three-argument one lets the caller choose.
 */
package app.ui;

import app.theme.AppColors;

import d3.k6;
import d3.s6;

public final class BadgeDrawer implements b4.Function1 {
    /**
     * Branch selector for l. Value 0 is the funnel outline, and 1 or any other value runs the same
     * shades-and-overlay steps.
     */
    public final int variant;

    public final AppColors colors;

    /**
     * In variant 0 it picks the active colour over the inactive one; in the other variants it adds
     * the 0.75 overlay.
     */
    public final boolean toggled;

    public BadgeDrawer(AppColors colors, boolean toggled, int variant) {
        this.variant = variant;
        this.colors = colors;
        this.toggled = toggled;
    }

    /**
     * Funnel-only constructor. Variant is fixed at 0, so this path never reads the edgeShadows
     * flag of colors.
     */
    public BadgeDrawer(boolean toggled, AppColors colors) {
        this.variant = 0;
        this.toggled = toggled;
        this.colors = colors;
    }

    /**
     * Casts obj to the scope type the chosen branch expects, so a scope of the wrong type for the
     * variant fails with ClassCastException before anything is drawn.
     */
    @Override
    public final Object l(Object obj) {
        switch (this.variant) {
            case 0: {
                n0.d_2 drawScope = (n0.d_2) obj;
                c4.k_2.e(drawScope, "$this$Canvas");
                // Width and height come from drawScope.j(), and every path point below is a
                // fraction of them, so the outline scales with the canvas.
                float width = k0.f_2.d(drawScope.j());
                float height = k0.f_2.b(drawScope.j());
                AppColors appColors = this.colors;
                long color;
                if (this.toggled) {
                    color = appColors.activeColor;
                } else {
                    color = appColors.inactiveColor;
                }
                // Funnel outline: wide top edge narrowing into a short stem.
                l0.j_2 path = l0.N_2.h();
                // Traced on a 100 by 100 canvas, the points are (16,12), (84,12), (56,48),
                // (56,92), (44,92) and (44,48). That is a top edge 68 wide narrowing to a stem 12
                // wide and 44 tall, and c is called after the last point.
                path.f(0.16f * width, 0.12f * height);
                path.e(0.84f * width, 0.12f * height);
                path.e(0.56f * width, 0.48f * height);
                path.e(0.56f * width, 0.92f * height);
                path.e(0.44f * width, 0.92f * height);
                path.e(0.44f * width, 0.48f * height);
                path.c();
                // The path is passed with a stroke object built from L(1.3f), and its colour is
                // the one chosen from toggled above.
                n0.d_2.s0(drawScope, path, color, new n0.h_2(drawScope.L(1.3f), 0.0f, 1, 1, 18), 52);
                return O3.n_2.a;
            }
            case 1: {
                D0.I_2 contentDrawScope = (D0.I_2) obj;
                c4.k_2.e(contentDrawScope, "$this$drawWithContent");
                // a() is called before any shade or overlay, so all of those are issued after it.
                contentDrawScope.a();
                if (this.colors.edgeShadows) {
                    // Soft shades along the top and bottom edges.
                    float shadeHeight = contentDrawScope.L(7);
                    float shadeOffset = contentDrawScope.L(2);
                    l0.u_2[] bottomColors = new l0.u_2[2];
                    l0.u_2[] topColors = new l0.u_2[2];
                    long baseColor = l0.u_2.c;
                    // The two ends differ: 0.05 for the top band and 0.07 for the bottom band.
                    long topShade = l0.u_2.c(baseColor, 0.05f);
                    long bottomShade = l0.u_2.c(baseColor, 0.07f);
                    topColors[0] = new l0.u_2(topShade);
                    long endColor = l0.u_2.f;
                    topColors[1] = new l0.u_2(endColor);
                    l0.G_2 topBrush = P2.a_2.n(P3.n_2.g(topColors), 0.0f, shadeHeight, 8);
                    n0.d_2 drawScope = contentDrawScope.f;
                    n0.d_2.t(contentDrawScope, topBrush, 0L, s6.a(k0.f_2.d(drawScope.j()), shadeHeight), 0.0f, null, 122);
                    // The colour order is reversed from the top band, so each band runs from
                    // endColor on its inner side to its shade at the outer edge.
                    bottomColors[0] = new l0.u_2(endColor);
                    bottomColors[1] = new l0.u_2(bottomShade);
                    n0.d_2.t(contentDrawScope, P2.a_2.n(P3.n_2.g(bottomColors), k0.f_2.b(drawScope.j()) - shadeHeight + shadeOffset, k0.f_2.b(drawScope.j()) + shadeOffset, 8),
                            k6.a(0.0f, k0.f_2.b(drawScope.j()) - shadeHeight + shadeOffset), s6.a(k0.f_2.d(drawScope.j()), shadeHeight), 0.0f, null, 120);
                }
                if (this.toggled) {
                    // Issued last, after the shades, and only when toggled is true.
                    n0.d_2.K(contentDrawScope, l0.N_2.d(4287664272L), 0L, 0L, 0.75f, 26, 54);
                }
                return O3.n_2.a;
            }
            // Reached by any variant other than 0 and 1, and its steps match case 1 line for line.
            default: {
                D0.I_2 contentDrawScope = (D0.I_2) obj;
                c4.k_2.e(contentDrawScope, "$this$drawWithContent");
                contentDrawScope.a();
                if (this.colors.edgeShadows) {
                    float shadeHeight = contentDrawScope.L(7);
                    float shadeOffset = contentDrawScope.L(2);
                    l0.u_2[] bottomColors = new l0.u_2[2];
                    l0.u_2[] topColors = new l0.u_2[2];
                    long baseColor = l0.u_2.c;
                    long topShade = l0.u_2.c(baseColor, 0.05f);
                    long bottomShade = l0.u_2.c(baseColor, 0.07f);
                    topColors[0] = new l0.u_2(topShade);
                    long endColor = l0.u_2.f;
                    topColors[1] = new l0.u_2(endColor);
                    l0.G_2 topBrush = P2.a_2.n(P3.n_2.g(topColors), 0.0f, shadeHeight, 8);
                    n0.d_2 drawScope = contentDrawScope.f;
                    n0.d_2.t(contentDrawScope, topBrush, 0L, s6.a(k0.f_2.d(drawScope.j()), shadeHeight), 0.0f, null, 122);
                    bottomColors[0] = new l0.u_2(endColor);
                    bottomColors[1] = new l0.u_2(bottomShade);
                    n0.d_2.t(contentDrawScope, P2.a_2.n(P3.n_2.g(bottomColors), k0.f_2.b(drawScope.j()) - shadeHeight + shadeOffset, k0.f_2.b(drawScope.j()) + shadeOffset, 8),
                            k6.a(0.0f, k0.f_2.b(drawScope.j()) - shadeHeight + shadeOffset), s6.a(k0.f_2.d(drawScope.j()), shadeHeight), 0.0f, null, 120);
                }
                if (this.toggled) {
                    n0.d_2.K(contentDrawScope, l0.N_2.d(4287664272L), 0L, 0L, 0.75f, 26, 54);
                }
                return O3.n_2.a;
            }
        }
    }
}
