/*
 * Turns a float offset and a source object into a per-frame effect, chosen by kind, each time l()
 * is called. Kind 0 passes a value to q on a l0.P_2 layer. Kind 1 returns a Y0.h_2. Any other
 * kind, which the list constructor always sets, draws each EggHeart in the list as a heart that
 * rises, sways and fades, using offset as the time value.
 */
package app.family;

import app.item.ui.EggHeart;

import d3.W5;

import java.util.List;

public final class LoadingAnimator implements b4.Function1 {
    public final int kind;
    public final float offset;
    public final Object source;

    /**
     * Any kind other than 0 or 1 runs the heart drawing, so source must then be a List of
     * EggHeart.
     */
    public LoadingAnimator(float offset, Object source, int kind) {
        this.kind = kind;
        this.offset = offset;
        this.source = source;
    }

    public LoadingAnimator(List source, float offset) {
        this.kind = 2;
          this.source = source;
          this.offset = offset;
    }

    @Override
    public final Object l(Object value) {
        switch (this.kind) {
            case 0:
                l0.P_2 graphicsLayer = (l0.P_2) value;
                c4.k_2.e(graphicsLayer, "$this$graphicsLayer");
                // For example, a source value of 0.25 with offset 40 passes 30, and a value of 1
                // passes 0.
                graphicsLayer.q((1f - ((Number) ((r.d_2) source).d()).floatValue()) * offset);
                return O3.n_2.a;
            case 1:
                Y0.b_2 offset = (Y0.b_2) value;
                c4.k_2.e(offset, "$this$offset");
                // The first packed part is 0, and the second is e4.a_2.b of the state value plus
                // offset.
                long packed = d3.Q0_2.a(0, e4.a_2.b(((Number) ((S.R0_2) source).getValue()).floatValue() + this.offset));
                return new Y0.h_2(packed);
            default:
                n0.d_2 scope = (n0.d_2) value;
                c4.k_2.e(scope, "$this$Canvas");
                for (EggHeart egg: (List<EggHeart>) source) {
                    float timeSec = this.offset;
                    // The double modulo keeps time in [0, 1) even when the phase is negative; for
                    // example, 3 with duration 2 and phase 0.8 gives 2.3, then 0.3.
                    float time = ((timeSec / egg.duration + egg.phase) % 1f + 1f) % 1f;
                    // Fade-in uses the first 10% of the cycle and fade-out the last 16%, and the
                    // smaller of the two results sets alpha.
                    float riseFade = W5.g(time / 0.10f, 0f, 1f);
                    float fadeOut = W5.g((1f - time) / 0.16f, 0f, 1f);
                    float alpha = Math.min(riseFade, fadeOut);
                    // Hearts that are almost transparent are skipped before any path is built.
                    if (alpha <= 0.01f) {
                        continue;
                    }
                    float swayAngle = time * egg.swayCycles * ((float)  Math.PI) * 2f + egg.swayPhase;
                    float swayPx = scope.L(egg.sway) * ((float) Math.sin(swayAngle));
                    float cx = k0.f_2.d(scope.j()) * egg.x
                            + swayPx
                            + scope.L(6) * ((float) Math.sin(time * ((float) Math.PI) * 2f * 0.7f + egg.swayPhase));
                    float baseSize = scope.L(egg.size);
                    // The factor 0.82 ± 0.18 makes the size pulse between 0.64 and 1.0 of
                    // baseSize.
                    float size = baseSize * (0.82f + 0.18f * ((float) Math.sin(swayAngle * 1.3f)));
                    // Rise from below the bottom edge to above the top edge.
                    float cy = k0.f_2.b(scope.j()) * (1.14f - time * 1.30f)
                            + scope.L(egg.sway) * ((float) Math.cos(swayAngle)) * 0.22f;
                    // Heart outline around (cx, cy), tip at the bottom.
                    l0.j_2 heart = l0.N_2.h();
                    // The path starts at the bottom tip; each cubic bows out to one side and
                    // reaches the notch at size*0.38 above the center, and c() then closes it.
                    heart.f(cx, cy + size * 0.38f);
                    heart.a.cubicTo(cx - size * 0.95f, cy - size * 0.18f, cx - size * 0.55f, cy - size * 0.95f, cx, cy - size * 0.38f);
                    heart.a.cubicTo(cx + size * 0.55f, cy - size * 0.95f, cx + size * 0.95f, cy - size * 0.18f, cx, cy + size * 0.38f);
                    heart.c();
                    float opacity = alpha * egg.alpha;
                    n0.d_2.s0(scope, heart, l0.u_2.c(egg.color, opacity),
                            null, 60);
                }
                return O3.n_2.a;
        }
    }
}
