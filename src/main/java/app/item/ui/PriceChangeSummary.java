/*
 * Composes a price-change summary as a padded column. Its first row holds a title and one chip per
 * value in InsightScreens.periodDays. Its second row shows the number of entries in changeList and
 * the down and up counts as clickable labels, split by dots. selectedDaysState holds the chosen
 * day count that each chip is compared against. filterState holds a string compared against "all",
 * "down" and "up" to pick the highlighted label. Chip clicks write the day count back through
 * SetIntStateAction, and label clicks go through FilterActions on the same filter holder.
 */
package app.item.ui;

import app.theme.AppColors;
import app.theme.ThemeColors;

import java.util.ArrayList;
import java.util.Iterator;

public final class PriceChangeSummary implements functions.Function2 {
    public final AppColors colors;
    public final S.Z_2 selectedDaysState;
    public final ArrayList changeList;
    public final int downCount;
    public final int upCount;
    public final S.Z_2 filterState;

    public PriceChangeSummary(AppColors appColors, S.Z_2 mutableState, ArrayList arrayList, int downCount, int upCount, S.Z_2 mutableState2) {
        this.colors = appColors;
        this.selectedDaysState = mutableState;
        this.changeList = arrayList;
        this.downCount = downCount;
        this.upCount = upCount;
        this.filterState = mutableState2;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        // The body runs unless the low two change bits equal 2 and the composer allows skipping.
        // For example, changed 2 with composer.C() true falls to composer.P() and keeps the
        // previous output.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
            e0.l_2 modifierCompanion = e0.l_2.a;
            e0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 14, 12);
            x.t_2 columnPolicy = x.s_2.a(x.j_2.c, e0.b_2.r, composer, 0);
            // The column node follows the usual emit order. The key and locals are read, and the
            // node is created when inserting or reused otherwise. Then the measure policy, locals,
            // composite key (only when new or different) and modifier are set.
            int compositeKey = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 columnModifier = e0.a_2.d(composer, paddedModifier);
            D0.k_2.a.getClass();
            D0.i constructor = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.W(composer, setMeasurePolicy, columnPolicy);
            D0.h_2 setLocalMap = D0.j_2.e;
            S.d_2.W(composer, setLocalMap, localMap);
            D0.h_2 setCompositeKey = D0.j_2.g;
            if (composer.O || !c4.k_2.a(composer.L(), compositeKey)) {
                l.D0_2.i(compositeKey, composer, compositeKey, setCompositeKey);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.W(composer, setModifier, columnModifier);
            e0.f_2 verticalAlignment = e0.b_2.p;
            x.b0_2 rowPolicy = x.Z_2.b(x.j_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            S.j0_2 rowLocalMap = composer.m();
            e0.o_2 rowModifier = e0.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, rowPolicy);
            S.d_2.W(composer, setLocalMap, rowLocalMap);
            if (composer.O || !c4.k_2.a(composer.L(), rowKey)) {
                l.D0_2.i(rowKey, composer, rowKey, setCompositeKey);
            }
            S.d_2.W(composer, setModifier, rowModifier);
            long titleSize = d3.T0_2.a(12.5);
            R0.z_2 titleWeight = R0.z_2.k;
            AppColors colors = this.colors;
            O.d0_2.b("近期变动", null, colors.textSecondary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131026);
            x.c_2.b(composer, x.c0_2.c(1.0F));
            composer.V(-64163862);
            Iterator iterator = InsightScreens.periodDays.iterator();
            S.T_2 empty;
            // empty is assigned before the exit test, so it holds S.l_2.a after the loop even when
            // periodDays has no entries. The count row below compares its slots against it.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = S.l_2.a;
                if (!hasNext) {
                    break;
                }
                int days = ((Number) iterator.next()).intValue();
                String label = days + " 天";
                S.Z_2 selectedDays = this.selectedDaysState;
                // A chip is selected when the state's integer equals its day count. If the state
                // holds 7, only a chip for 7 is highlighted, and a value not in periodDays
                // highlights none.
                boolean selected = ((Number) selectedDays.getValue()).intValue() == days;
                composer.V(1338153441);
                boolean daysChanged = composer.d(days);
                Object selectAction = composer.L();
                // The select action is keyed on days alone; the captured selectedDaysState holder
                // is not checked.
                if (daysChanged || selectAction == empty) {
                    selectAction = new SetIntStateAction(days, selectedDays, 0);
                    composer.f0(selectAction);
                }
                b4.a_2 onSelect = (b4.a_2) selectAction;
                composer.p(false);
                InsightScreens.summaryChip(label, selected, onSelect, composer, 0);
                // A 6-unit gap follows every chip, including the last.
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 6));
            }
            // Ends the loop's group, then the header row node.
            composer.p(false);
            composer.p(true);
            // An 8-unit spacer separates the header row from the count row.
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
            x.b0_2 countRowPolicy = x.Z_2.b(x.j_2.a, verticalAlignment, composer, 48);
            int countRowKey = composer.P;
            S.j0_2 countRowLocalMap = composer.m();
            e0.o_2 countRowModifier = e0.a_2.d(composer, modifierCompanion);
            D0.k_2.a.getClass();
            D0.i countRowConstructor = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(countRowConstructor);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, D0.j_2.f, countRowPolicy);
            S.d_2.W(composer, D0.j_2.e, countRowLocalMap);
            D0.h_2 countRowSetCompositeKey = D0.j_2.g;
            if (composer.O || !c4.k_2.a(composer.L(), countRowKey)) {
                l.D0_2.i(countRowKey, composer, countRowKey, countRowSetCompositeKey);
            }
            S.d_2.W(composer, D0.j_2.d, countRowModifier);
            String strD = l.D0_2.d("变动 ", this.changeList.size(), " 次");
            long jB = d3.T0_2.b(13);
            R0.z_2 countWeight = R0.z_2.k;
            S.Z_2 filter = this.filterState;
            // The total label uses textPrimary when the filter is "all" and textSecondary
            // otherwise. The down and up labels switch to ThemeColors.secondaryColor and
            // ThemeColors.primaryColor in the same way for "down" and "up".
            boolean z2 = c4.k_2.a((String) filter.getValue(), "all");
            long inactiveColor = colors.textSecondary;
            long j = z2 ? colors.textPrimary : inactiveColor;
            composer.V(-64141461);
            Object objL2 = composer.L();
            // The three filter actions depend only on the filter holder, so each is created once,
            // when its slot is empty, and never rebuilt. The total, down and up labels pass codes
            // 8, 9 and 10 to FilterActions.
            if (objL2 == empty) {
                objL2 = new FilterActions(filter, 8);
                composer.f0(objL2);
            }
            b4.a_2 onShowAll = (b4.a_2) objL2;
            composer.p(false);
            O.d0_2.b(strD, androidx.compose.foundation.a_2.f(modifierCompanion, false, null, onShowAll, 7), j, jB, null, countWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            long separatorSize = d3.T0_2.b(12);
            O.d0_2.b("  ·  ", null, colors.textTertiary, separatorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3078, 0, 131058);
            // downCount and upCount are shown as given; they are not derived from changeList here.
            String str2 = "降价 " + this.downCount + " 件";
            long jB2 = d3.T0_2.b(13);
            long downColor = c4.k_2.a((String) filter.getValue(), "down") ? ThemeColors.secondaryColor : inactiveColor;
            composer.V(-64125456);
            Object objL3 = composer.L();
            if (objL3 == empty) {
                objL3 = new FilterActions(filter, 9);
                composer.f0(objL3);
            }
            b4.a_2 onShowDown = (b4.a_2) objL3;
            composer.p(false);
            O.d0_2.b(str2, androidx.compose.foundation.a_2.f(modifierCompanion, false, null, onShowDown, 7), downColor, jB2, null, countWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            long secondSeparatorSize = d3.T0_2.b(12);
            O.d0_2.b("  ·  ", null, colors.textTertiary, secondSeparatorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3078, 0, 131058);
            String str3 = "涨价 " + this.upCount + " 件";
            long jB3 = d3.T0_2.b(13);
            long j2 = c4.k_2.a((String) filter.getValue(), "up") ? ThemeColors.primaryColor : inactiveColor;
            composer.V(-64108468);
            Object objL4 = composer.L();
            if (objL4 == empty) {
                objL4 = new FilterActions(filter, 10);
                composer.f0(objL4);
            }
            b4.a_2 onShowUp = (b4.a_2) objL4;
            composer.p(false);
            O.d0_2.b(str3, androidx.compose.foundation.a_2.f(modifierCompanion, false, null, onShowUp, 7), j2, jB3, null, countWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            // Closes the count row, then the outer column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        return O3.n_2.a;
    }
}
