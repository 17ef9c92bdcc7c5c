/*
 * Composes a one-line summary of the item count and a total amount. The count comes from
 * items.size(), while total is taken as given and not derived from items, so the two agree only if
 * the caller computes them from the same data.
 */
package app.item.ui;

import app.category.CategoryMapper;
import app.theme.AppColors;
import app.theme.ThemeSelectors;
import d3.X6;
import d3.b6;

import java.util.List;

/** 统计摘要条：条目数与总金额 */
public final class SummaryBar implements functions.Function2 {
    public final List items;
    public final AppColors style;
    public final double total;

    public SummaryBar(AppColors style, List items, double total) {
        this.style = style;
        this.items = items;
        this.total = total;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        int changed = ((Number) obj2).intValue();
        // Composition is skipped through composer.P() only when (changed & 3) equals 2 and
        // composer.C() is true.
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            e0.o_2 clipped = b6.a(androidx.compose.foundation.layout.c_2.c(e0.l_2.a, 1.0f), E.e_2.a());
            AppColors colors = this.style;
            e0.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, colors.cardBg, l0.N_2.a);
            E.d_2 shape = E.e_2.a();
            e0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(X6.a(withBackground, 0.6f, colors.innerBorder, shape), 18, 9);
            e0.f_2 verticalAlignment = e0.b_2.p;
            x.b0_2 measurePolicy = x.Z_2.b(x.j_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a_2.d(composer, rowModifier);
            D0.k_2.a.getClass();
            D0.i nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, D0.j_2.f, measurePolicy);
            S.d_2.W(composer, D0.j_2.e, localMap);
            D0.h_2 setCompositeKey = D0.j_2.g;
            // l.D0_2.i runs when composer.O is true or L() holds something other than
            // compositeKey.
            if (composer.O || !c4.k_2.a(composer.L(), compositeKey)) {
                l.D0_2.i(compositeKey, composer, compositeKey, setCompositeKey);
            }
            S.d_2.W(composer, D0.j_2.d, materialized);
            // The five texts are emitted in order: label, count, unit, total label and amount; for
            // 3 items the count text is "3".
            O.d0_2.b("共 ", null, colors.textSecondary, ThemeSelectors.colorWithAlpha(13.0f, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
            O.d0_2.b(String.valueOf(this.items.size()), null, colors.textPrimary, ThemeSelectors.colorWithAlpha(13.0f, composer), null, R0.z_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
            O.d0_2.b(" 件", null, colors.textSecondary, ThemeSelectors.colorWithAlpha(13.0f, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
            // x.c0_2.c(1.0f) sits between the count group and the total group.
            x.c_2.b(composer, x.c0_2.c(1.0f));
            O.d0_2.b("总金额 ", null, colors.textSecondary, ThemeSelectors.colorWithAlpha(13.0f, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
            // The amount string is built by S0.r_2.B from the currency sign and
            // CategoryMapper.formatGrouped(total), using colors.priceAccent.
            O.d0_2.b(S0.r_2.B("¥", CategoryMapper.formatGrouped(this.total)), null, colors.priceAccent, ThemeSelectors.colorWithAlpha(13.0f, composer), null, R0.z_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
            composer.p(true);
        }
        return O3.n_2.a;
    }
}
