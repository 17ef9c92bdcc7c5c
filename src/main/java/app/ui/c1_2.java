/*
 * Emits the stored link as text in the theme's secondary text colour through a two-argument
 * function, with the constructor's values kept in public final fields.
 */
package app.ui;

import app.theme.AppColors;

/** Content of the selectable box in the share-link panel (variant 1): the full link as text. */
public final class c1_2 implements functions.Function2 {
    public final AppColors colors;
    public final int variant;
    public final String link;

    public c1_2(AppColors colors, int variant, String link) {
        this.colors = colors;
        this.variant = variant;
        this.link = link;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        // When the second argument's low two bits equal 2 (for example 6, since 6 & 3 = 2) and
        // composer.C() returns true, only composer.P() runs and no text is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            O.d0_2.b(this.link, null, this.colors.textSecondary, d3.T0_2.b(13), null, null, null, 0L, null, null,
                    d3.T0_2.b(19), 0, false, 0, 0, null, null, composer, 0, 6, 130042);
        }
        return O3.n_2.a;
    }
}
