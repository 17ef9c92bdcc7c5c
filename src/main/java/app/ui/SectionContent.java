/*
 * One class serves two composable bodies, and the constructor used decides which. The
 * five-argument String constructor sets variant 0, a box that draws a placeholder under an inner
 * field. The other constructor sets variant 1, a row of three stat chips. Both shapes share the
 * same fields, so primary, secondary, extra and number change type and meaning with the variant,
 * and i casts them accordingly. The fields are final and set only by these constructors, so
 * variant always matches the stored types.
 */
package app.ui;

import app.item.ui.StatusUpdateAction;
import app.theme.AppColors;
import app.theme.ThemeColors;
import app.widgets.StatChips;

import java.io.Serializable;
import java.util.ArrayList;

public final class SectionContent implements b4.Function3 {
    /**
     * 0 for the placeholder box and 1 for the chip row; fixed by the constructor.
     */
    public final int variant;
    /**
     * Variant 0 keeps the text value and placeholder text in primary and secondary, the optional
     * placeholder color in extra and the font size in number. Variant 1 keeps the in-use list, the
     * restock list, the filter state and the low-stock count.
     */
    public final Serializable primary;
    public final Serializable secondary;
    public final Object extra;
    public final AppColors colors;
    public final int number;

    public SectionContent(String value, String placeholder, l0.u_2 placeholderColor, AppColors colors, int fontSize) {
        this.variant = 0;
        this.primary = value;
        this.secondary = placeholder;
        this.extra = placeholderColor;
        this.colors = colors;
        this.number = fontSize;
    }

    @Override // b4.f_2
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                b4.e_2 inner = (b4.e_2) receiver;
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c4.k_2.e(inner, "inner");
                // If the caller left these mask bits unset, they are filled with 4 or 2 depending
                // on composer.h(inner), and changed & 14 is later handed to inner.
                if ((changed & 6) == 0) {
                    changed |= composer.h(inner) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.C()) {
                    e0.l_2 modifier = e0.l_2.a;
                    B0.H_2 boxPolicy = x.o_2.e(e0.b_2.f, false);
                    int keyHash = composer.P;
                    S.j0_2 localMap = composer.m();
                    e0.o_2 boxModifier = e0.a_2.d(composer, modifier);
                    D0.k_2.a.getClass();
                    D0.i constructor = D0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    S.d_2.W(composer, D0.j_2.f, boxPolicy);
                    S.d_2.W(composer, D0.j_2.e, localMap);
                    D0.h_2 setKeyHash = D0.j_2.g;
                    if (composer.O || !c4.k_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        l.D0_2.i(keyHash, composer, keyHash, setKeyHash);
                    }
                    S.d_2.W(composer, D0.j_2.d, boxModifier);
                    composer.V(2118208609);
                    // The placeholder shows only while the value is empty.
                    if (((String) this.primary).length() == 0) {
                        l0.u_2 placeholderColor = (l0.u_2) this.extra;
                        AppColors colors = this.colors;
                        // An explicit placeholder color wins, and a null one falls back to the
                        // theme's placeholderText; the font size comes from number through
                        // d3.T0_2.b.
                        long color = placeholderColor != null ? placeholderColor.a : colors.placeholderText;
                        O.d0_2.b((String) this.secondary, null, color, d3.T0_2.b(this.number), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                    }
                    composer.p(false);
                    // The inner content is invoked after the placeholder inside the same box,
                    // whether the value is empty or not.
                    inner.j(composer, changed & 14);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return O3.n_2.a;
            default:
                y.c_2 itemScope = (y.c_2) receiver;
                S.p_2 composer2 = (S.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                c4.k_2.e(itemScope, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.C()) {
                    x.g_2 spacing = x.j_2.h(8);
                    e0.l_2 modifier2 = e0.l_2.a;
                    x.b0_2 rowPolicy = x.Z_2.b(spacing, e0.b_2.o, composer2, 6);
                    int keyHash2 = composer2.P;
                    S.j0_2 localMap2 = composer2.m();
                    e0.o_2 rowModifier = e0.a_2.d(composer2, modifier2);
                    D0.k_2.a.getClass();
                    D0.i constructor2 = D0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.i0();
                    }
                    S.d_2.W(composer2, D0.j_2.f, rowPolicy);
                    S.d_2.W(composer2, D0.j_2.e, localMap2);
                    D0.h_2 setKeyHash2 = D0.j_2.g;
                    if (composer2.O || !c4.k_2.a(composer2.L(), Integer.valueOf(keyHash2))) {
                        l.D0_2.i(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    S.d_2.W(composer2, D0.j_2.d, rowModifier);
                    // The in-use and restock chips show list sizes, while the low-stock chip shows
                    // the count passed in directly, e.g. lists of 5 and 2 with lowStockCount 3
                    // give chips of 5, 3 and 2. The labels read "in use", "running out" and "to
                    // restock".
                    int inUseCount = ((ArrayList) this.primary).size();
                    AppColors colors2 = this.colors;
                    // Each chip gets weight 1, so the three share the row equally, with 8 between
                    // them.
                    e0.o_2 inUseModifier = x.c0_2.c(1.0f);
                    StatChips.StatChip("在用", inUseCount, colors2.primaryText, inUseModifier, null, composer2, 6, 16);
                    long lowStockColor = ThemeColors.lowStock;
                    e0.o_2 lowStockModifier = x.c0_2.c(1.0f);
                    composer2.V(991954641);
                    Object lowStockAction = composer2.L();
                    S.T_2 empty = S.l_2.a;
                    S.Z_2 filterState = (S.Z_2) this.extra;
                    // The low-stock action is created only while the slot still holds S.l_2.a and
                    // is never rebuilt, so it keeps the filter state from the first composition.
                    // The restock action below is cached the same way, with 10 instead of 9.
                    if (lowStockAction == empty) {
                        lowStockAction = new StatusUpdateAction(filterState, 9);
                        composer2.f0(lowStockAction);
                    }
                    composer2.p(false);
                    StatChips.StatChip("快用完", this.number, lowStockColor, lowStockModifier, (b4.a_2) lowStockAction, composer2, 24582, 0);
                    int restockCount = ((ArrayList) this.secondary).size();
                    long restockColor = ThemeColors.restock;
                    e0.o_2 restockModifier = x.c0_2.c(1.0f);
                    composer2.V(991960661);
                    Object restockAction = composer2.L();
                    if (restockAction == empty) {
                        restockAction = new StatusUpdateAction(filterState, 10);
                        composer2.f0(restockAction);
                    }
                    composer2.p(false);
                    StatChips.StatChip("待补", restockCount, restockColor, restockModifier, (b4.a_2) restockAction, composer2, 24582, 0);
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return O3.n_2.a;
        }
    }

    public SectionContent(ArrayList inUse, AppColors colors, int lowStockCount, ArrayList restock, S.Z_2 filterState) {
        this.variant = 1;
        this.primary = inUse;
        this.colors = colors;
        this.number = lowStockCount;
        this.secondary = restock;
        this.extra = filterState;
    }
}
