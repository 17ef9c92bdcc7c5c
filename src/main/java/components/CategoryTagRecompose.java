/*
 * Holds the arguments of the last CategoryTag call; j takes the composer from its first argument,
 * requires an Integer second argument but ignores its value, and re-runs CategoryTag with bit 0
 * set in changed and defaults unchanged.
 */
package components;

import app.family.ui.ItemCardKt;

/** Restart lambda of ItemCardKt.CategoryTag: calls it again with the captured arguments. */
public final class CategoryTagRecompose implements functions.Function2 {
    public final String name;
    public final e0.o_2 modifier;
    public final boolean smallSize;
    public final int changed;
    public final int defaults;

    public CategoryTagRecompose(String name, e0.o_2 modifier, boolean smallSize, int changed, int defaults) {
        this.name = name;
        this.modifier = modifier;
        this.smallSize = smallSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ItemCardKt.CategoryTag(this.name, this.modifier, this.smallSize, (S.p_2) obj, S.d_2.a0(this.changed | 1), this.defaults);
        return O3.n_2.a;
    }
}
