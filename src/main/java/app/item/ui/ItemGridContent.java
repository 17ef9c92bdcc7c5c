/*
 * Fills one full-width lazy-list item with a contentBox. Its inner content is a PriceChangeSummary
 * built from all six constructor values and wrapped by a0.f_2.b under a fixed key. Nothing is
 * computed here: the fields only carry colors, two state holders, the entries, the column count
 * and the padding through to that summary.
 */
package app.item.ui;

import app.theme.AppColors;
import app.ui.UiComponents;

import java.util.ArrayList;

public final class ItemGridContent implements b4.Function3 {
    public final AppColors source;
    public final S.Z_2 gridState;
    public final ArrayList entries;
    public final int columns;
    public final int padding;
    public final S.Z_2 selection;

    public ItemGridContent(AppColors appColors, S.Z_2 mutableState, ArrayList arrayList, int i, int i2, S.Z_2 mutableState2) {
        this.source = appColors;
        this.gridState = mutableState;
        this.entries = arrayList;
        this.columns = i;
        this.padding = i2;
        this.selection = mutableState2;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        y.c_2 lazyListScope = (y.c_2) obj;
        S.p_2 composer = (S.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        c4.k_2.e(lazyListScope, "$this$item");
        // When bits 17 of the flag equal 16 and composer.C() is true, it only calls P. Otherwise
        // the box is emitted again.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            e0.o_2 c = androidx.compose.foundation.layout.c_2.c(e0.l_2.a, 1.0f);
            ArrayList arrayList = this.entries;
            AppColors appColors = this.source;
            S.Z_2 mutableState = this.gridState;
            int i = this.padding;
            S.Z_2 selection = this.selection;
            int i2 = this.columns;
            // columns and padding reach PriceChangeSummary in the same order the constructor takes
            // them.
            UiComponents.contentBox(c, 0.0f, null, a0.f_2.b(-1564855926, new PriceChangeSummary(appColors, mutableState, arrayList, i2, i, selection), composer), composer, 3078, 6);
        }
        return O3.n_2.a;
    }
}
