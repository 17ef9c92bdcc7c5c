/*
 * Replays one of three ItemCardKt calls with arguments captured when the object was built, and
 * takes only the composer from the call itself. The first constructor always sets variant 2, which
 * leads to CountBadge. The second constructor takes the variant with an enum: 0 leads to StatusTag
 * and 1 to PlatformTag. The fields change meaning by variant, so check which constructor built an
 * instance before editing j.
 */
package app.ui;

import app.family.ui.ItemCardKt;
import app.category.ItemPlatform;
import app.category.ItemStatus;

public final class ComposeCallAdapter implements functions.Function2 {
    public final int variant;
    /**
     * In variant 2 this field holds the badge number and $mask holds the changed flags. In
     * variants 0 and 1 this field holds the changed flags and $mask holds the defaults.
     */
    public final int $number;
    public final boolean $showCount;
    public final Object $target;
    public final int $mask;

    public ComposeCallAdapter(int number, boolean showCount, e0.o_2 modifier, int mask) {
        this.variant = 2;
        this.$number = number;
        this.$showCount = showCount;
        this.$target = modifier;
        this.$mask = mask;
    }

    public ComposeCallAdapter(Enum value, boolean showCount, int changed, int defaults, int variant) {
        this.variant = variant;
        this.$target = value;
        this.$showCount = showCount;
        this.$number = changed;
        this.$mask = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int variant = this.variant;
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                {
                    // The low bit of the stored flags is forced on before they go to S.d_2.a0. For
                    // example, 4 becomes 5, and 5 stays 5.
                    int changed = S.d_2.a0($number | 1);
                    boolean showCount = this.$showCount;
                    int defaults = this.$mask;
                    ItemCardKt.StatusTag((ItemStatus) this.$target, showCount, composer, changed, defaults);
                    return O3.n_2.a;
                }
            case 1:
                {
                    int changed = S.d_2.a0($number | 1);
                    boolean showCount = this.$showCount;
                    int defaults = this.$mask;
                    ItemCardKt.PlatformTag((ItemPlatform) this.$target, showCount, composer, changed, defaults);
                    return O3.n_2.a;
                }
            default:
                {
                    // The flags here come from $mask rather than $number, because the modifier
                    // constructor put the badge number in $number.
                    int changed = S.d_2.a0(this.$mask | 1);
                    boolean showCount = this.$showCount;
                    e0.o_2 modifier = (e0.o_2) this.$target;
                    ItemCardKt.CountBadge($number, showCount, modifier, composer, changed);
                    return O3.n_2.a;
                }
        }
    }
}
