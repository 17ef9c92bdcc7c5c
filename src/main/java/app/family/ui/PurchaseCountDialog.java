package app.family.ui;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.DialogPanels;
import app.ui.UiComponents;

/**
 * The item detail's 买过次数 sheet: the purchase-count panel (DialogPanels kind 0) around a count
 * that starts at the item's count. 保存 passes the edited count to onSave, 清除记录 runs onClear
 * (the count goes back to what the status implies), back runs onDismiss.
 */
public final class PurchaseCountDialog {
    private PurchaseCountDialog() {
    }

    public static void show(int count, b4.c_2 onSave, b4.a_2 onClear, b4.a_2 onDismiss, S.p_2 composer, int changed) {
        composer.V(0x50434431);
        AppColors colors = (AppColors) composer.k(AppTheme.localAppColors);
        Object slot = composer.L();
        if (slot == S.l_2.a) {
            slot = S.d_2.N(count);
            composer.f0(slot);
        }
        S.d0_2 countState = (S.d0_2) slot;
        composer.p(false);
        UiComponents.bottomSheet(onDismiss, null, 0.0F, false, false, false, false, null, false,
                new DialogPanels(colors, countState, onClear, onSave, 0), composer, 0, 0);
    }
}
