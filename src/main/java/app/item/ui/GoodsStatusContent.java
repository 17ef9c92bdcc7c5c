/*
 * Renders a status picker for one item as a Compose-style function of a composer and an int flag
 * word. It shows a fixed caption, a spacer, and a row with one bordered, clickable chip per
 * ItemStatus entry. The chip equal to selectedStatus is highlighted in its status color. Each
 * chip's click handler is an ItemUpgradeAction that is remembered and rebuilt only when its
 * checked inputs change. All fields are set once in the constructor and only read in j.
 */
package app.item.ui;

import android.content.Context;

import app.category.ItemStatus;
import app.family.FavoriteViewModel;
import app.theme.AppColors;
import app.theme.ThemeSelectors;

import com.belveto.app.data.db.ItemEntity;

import d3.X6;
import d3.b6;

public final class GoodsStatusContent implements functions.Function2 {
    /**
     * Supplies textSecondary, accentInk, cardBg and isDark; the fixed border colors of unselected
     * chips do not come from it.
     */
    public final AppColors goodsState;
    /**
     * Compared by reference with each entry to pick the highlighted chip, and passed to every
     * chip's action.
     */
    public final ItemStatus selectedStatus;
    public final Context context;
    public final ItemEntity item;
    public final m4.z_2 navigator;
    public final FavoriteViewModel viewModel;
    /**
     * Unlike the four callbacks below it, this one is part of the change check that decides
     * whether a chip's action is rebuilt.
     */
    public final S.Z_2 onStatusClick;
    public final S.Z_2 onBuyClick;
    public final S.Z_2 onCancelClick;
    public final S.Z_2 onRefundClick;
    public final S.Z_2 onConfirmClick;

    public GoodsStatusContent(AppColors goodsState, ItemStatus selectedStatus, Context context, ItemEntity item, m4.z_2 navigator, FavoriteViewModel viewModel, S.Z_2 onStatusClick, S.Z_2 onBuyClick, S.Z_2 onCancelClick, S.Z_2 onRefundClick, S.Z_2 onConfirmClick) {
        this.goodsState = goodsState;
        this.selectedStatus = selectedStatus;
        this.context = context;
        this.item = item;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.onStatusClick = onStatusClick;
        this.onBuyClick = onBuyClick;
        this.onCancelClick = onCancelClick;
        this.onRefundClick = onRefundClick;
        this.onConfirmClick = onConfirmClick;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        // When the low two bits of the flag word equal 2 and composer.C() is true, only
        // composer.P() runs and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            long titleSize = ThemeSelectors.scaledFontSize(13.0F, composer);
            AppColors colors = this.goodsState;
            O.d0_2.b("商品状态", null, colors.textSecondary, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
            e0.l_2 modifierCompanion = e0.l_2.a;
            // The same value 10 sets the spacer after the caption and the corner shape used for
            // both clipping and border of each chip.
            float spacing = 10;
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));

            // Row holding one selectable chip per status
            x.b0_2 rowMeasure = x.Z_2.b(x.j_2.h(8), e0.b_2.o, composer, 6);
            // The key hash and locals are read before composer.Z(). After that,
            // composer.l(constructor) runs when composer.O is true and composer.i0() runs
            // otherwise. The same sequence is repeated for every chip box.
            int rowKeyHash = composer.P;
            S.j0_2 rowLocals = composer.m();
            e0.o_2 rowModifier = e0.a_2.d(composer, modifierCompanion);
            D0.k_2.a.getClass();
            D0.i rowConstructor = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(rowConstructor);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, D0.j_2.f, rowMeasure);
            S.d_2.W(composer, D0.j_2.e, rowLocals);
            D0.h_2 rowKeySetter = D0.j_2.g;
            // The key setter runs only when composer.O is true or the stored value differs from
            // the hash, so an unchanged node skips it.
            if (composer.O || !c4.k_2.a(composer.L(), rowKeyHash)) {
                l.D0_2.i(rowKeyHash, composer, rowKeyHash, rowKeySetter);
            }
            S.d_2.W(composer, D0.j_2.d, rowModifier);
            composer.V(-545476270);
            for (ItemStatus itemStatus : (Iterable<ItemStatus>) ItemStatus.ENTRIES) {
                ItemStatus selected = this.selectedStatus;
                boolean isSelected = itemStatus == selected;
                long statusColor;
                // NOT_BOUGHT takes the theme's accentInk instead of its own color field; every
                // other status uses itemStatus.color.
                if (itemStatus == ItemStatus.NOT_BOUGHT) {
                    statusColor = colors.accentInk;
                } else {
                    statusColor = itemStatus.color;
                }
                e0.o_2 clipped = b6.a(androidx.compose.foundation.layout.c_2.e(x.c0_2.c(1.0F), 40), E.e_2.b(spacing));
                boolean isDark = colors.isDark;
                // Fill is statusColor at 0.22 when selected in dark theme, 0.12 when selected in
                // light theme, and cardBg otherwise. Border width is 0.5 when dark and 0.6 when
                // light. Border color is statusColor at 0.6 when selected, else one of two fixed
                // constants chosen by theme.
                e0.o_2 bordered = X6.a(androidx.compose.foundation.a_2.b(clipped,
                        isSelected && isDark ? l0.u_2.c(statusColor, 0.22F) : isSelected ? l0.u_2.c(statusColor, 0.12F) : colors.cardBg, l0.N_2.a),
                        (float) (isDark ? 0.5 : 0.6),
                        isSelected ? l0.u_2.c(statusColor, 0.6F) : isDark ? l0.N_2.c(1090519039) : l0.N_2.c(523053606), E.e_2.b(spacing));
                composer.V(-1447096828);
                Context context = this.context;
                // Uses non-short-circuit | so every input check is evaluated on each pass.
                boolean changed = composer.h(context) | composer.f(selected) | composer.f(itemStatus);
                ItemEntity item = this.item;
                changed = changed | composer.f(item);
                m4.z_2 navigator = this.navigator;
                changed = changed | composer.h(navigator);
                FavoriteViewModel viewModel = this.viewModel;
                changed = changed | composer.h(viewModel);
                S.Z_2 onStatusClick = this.onStatusClick;
                changed = changed | composer.f(onStatusClick);
                Object rememberedValue = composer.L();
                // A new action is built when any checked input changed or the stored value is the
                // S.l_2.a sentinel. Otherwise the stored one is reused.
                if (changed || rememberedValue == S.l_2.a) {
                    rememberedValue = new ItemUpgradeAction(context, selected, itemStatus, item, navigator, this.onBuyClick, this.onCancelClick, this.onRefundClick, this.onConfirmClick, viewModel, onStatusClick);
                    composer.f0(rememberedValue);
                }
                b4.a_2 onClick = (b4.a_2) rememberedValue;
                composer.p(false);
                e0.o_2 clickable = androidx.compose.foundation.a_2.f(bordered, false, null, onClick, 7);

                // Box centering the status label inside the chip
                B0.H_2 boxMeasure = x.o_2.e(e0.b_2.j, false);
                int boxKeyHash = composer.P;
                S.j0_2 boxLocals = composer.m();
                e0.o_2 boxModifier = e0.a_2.d(composer, clickable);
                D0.k_2.a.getClass();
                D0.i boxConstructor = D0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(boxConstructor);
                } else {
                    composer.i0();
                }
                S.d_2.W(composer, D0.j_2.f, boxMeasure);
                S.d_2.W(composer, D0.j_2.e, boxLocals);
                D0.h_2 boxKeySetter = D0.j_2.g;
                if (composer.O || !c4.k_2.a(composer.L(), boxKeyHash)) {
                    l.D0_2.i(boxKeyHash, composer, boxKeyHash, boxKeySetter);
                }
                S.d_2.W(composer, D0.j_2.d, boxModifier);
                String label = itemStatus.label;
                long labelSize = ThemeSelectors.scaledFontSize(13.0F, composer);
                // A selected label uses statusColor and weight R0.z_2.l; others use textSecondary
                // and R0.z_2.j.
                O.d0_2.b(label, null, isSelected ? statusColor : colors.textSecondary, labelSize, null, isSelected ? R0.z_2.l : R0.z_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        // Both branches return the same O3.n_2.a value.
        return O3.n_2.a;
    }
}
