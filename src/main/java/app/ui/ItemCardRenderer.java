/*
 * Adapts a composer call into ItemCardComposables.render, forwarding the stored selection, click
 * handler, size, count, shape and border. The flag argument is changedFlags with bit 0 forced on,
 * passed through S.d_2.a0, and defaultFlags goes through unchanged.
 */
package app.ui;

import app.family.ui.ItemCardComposables;

public final class ItemCardRenderer implements functions.Function2 {
    /**
     * Both switch branches make the identical call, so kind does not change the result.
     */
    public final int kind;
    public final boolean selected;
    public final b4.a_2 onClick;
    public final float size;
    public final int count;
    public final k0.d_2 shape;
    public final a0.a_2 border;
    public final int changedFlags;
    public final int defaultFlags;

    public ItemCardRenderer(boolean selected, b4.a_2 onClick, float size, int count, k0.d_2 shape, a0.a_2 border, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.onClick = onClick;
        this.size = size;
        this.count = count;
        this.shape = shape;
        this.border = border;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    // obj2 must be an Integer; its value is not used.
                    S.p_2 composer = (S.p_2) obj;
                    ((Integer) obj2).getClass();
                    // changedFlags 6 reaches S.d_2.a0 as 7; 7 stays 7, since ORing 1 into an odd
                    // value changes nothing.
                    int updateChangedFlags = S.d_2.a0(changedFlags | 1);
                    a0.a_2 border = this.border;
                    int defaultFlags = this.defaultFlags;
                    ItemCardComposables.render(selected, onClick, size, count, shape, border, composer, updateChangedFlags, defaultFlags);
                    return O3.n_2.a;
                }
            // Any kind other than 0 lands here and repeats case 0.
            default:
                {
                    S.p_2 composer = (S.p_2) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags = S.d_2.a0(changedFlags | 1);
                    a0.a_2 border = this.border;
                    int defaultFlags = this.defaultFlags;
                    ItemCardComposables.render(selected, onClick, size, count, shape, border, composer, updateChangedFlags, defaultFlags);
                    return O3.n_2.a;
                }
        }
    }
}
