/*
 * Stores the arguments of one ImageWidgets.RemoteImage call, namely the model, modifier, content
 * scale, grayscale flag, both sizes and the changed and defaults masks, so that j can repeat that
 * call with a new composer. j's second argument must be an Integer, or the cast fails; otherwise
 * it is never used.
 */
package G3;

import app.family.ui.ImageWidgets;

/**
 * Restart lambda of ImageWidgets.RemoteImage: both kinds call RemoteImage again with the captured
 * arguments (kind 0 is registered by the failed-load branch, kind 1 at the end).
 */
public final class a_2 implements functions.Function2 {
    public final Object model;
    public final e0.o_2 modifier;
    public final B0.j_2 contentScale;
    public final boolean grayscale;
    public final float size;
    public final float iconSize;
    public final int changed;
    public final int defaults;
    public final int kind;

    public a_2(Object model, e0.o_2 modifier, B0.j_2 contentScale, boolean grayscale, float size, float iconSize, int changed, int defaults, int kind) {
        this.model = model;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.grayscale = grayscale;
        this.size = size;
        this.iconSize = iconSize;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).getClass();
        // The changed mask gets its low bit set and goes through S.d_2.a0, while defaults passes
        // unchanged; kind is never read here.
        ImageWidgets.RemoteImage(this.model, this.modifier, this.contentScale, this.grayscale, this.size, this.iconSize, composer, S.d_2.a0(this.changed | 1), this.defaults);
        return O3.n_2.a;
    }
}
