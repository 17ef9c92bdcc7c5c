/*
 * Stores the five arguments of the last ItemImage call plus its changed and defaults ints; j
 * re-runs ItemImage with them, using its first argument as the composer and checking only that the
 * second is an Integer.
 */
package components;

import app.family.ui.ItemCardKt;

/** Restart lambda of ItemCardKt.ItemImage: calls it again with the captured arguments. */
public final class ItemImageRecompose implements functions.Function2 {
    public final String url;
    public final e0.o_2 modifier;
    public final int cornerRadius;
    public final boolean retired;
    public final int size;
    public final int changed;
    public final int defaults;

    public ItemImageRecompose(String url, e0.o_2 modifier, int cornerRadius, boolean retired, int size, int changed, int defaults) {
        this.url = url;
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.retired = retired;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is set in changed before S.d_2.a0; defaults goes back unchanged.
        ItemCardKt.ItemImage(this.url, this.modifier, this.cornerRadius, this.retired, this.size, (S.p_2) obj,
                S.d_2.a0(this.changed | 1), this.defaults);
        return O3.n_2.a;
    }
}
