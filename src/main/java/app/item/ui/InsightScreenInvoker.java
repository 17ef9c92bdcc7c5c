/*
 * Re-runs InsightScreens.insightScreen with the view model and callbacks captured at construction,
 * using the composer it is handed.
 */
package app.item.ui;

import app.family.FavoriteViewModel;

/** Restart lambda of InsightScreens.insightScreen (kind 1): re-runs it with the captured arguments. */
public final class InsightScreenInvoker implements functions.Function2 {
    public final FavoriteViewModel viewModel;
    public final b4.a_2 onBack;
    public final b4.c_2 onOpenItem;
    public final int changed;
    public final int kind;

    public InsightScreenInvoker(FavoriteViewModel viewModel, b4.a_2 onBack, b4.c_2 onOpenItem, int changed, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onOpenItem = onOpenItem;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored. The stored flags go through S.d_2.a0 with bit 1 set, so
        // for example 6 becomes 7.
        InsightScreens.insightScreen(viewModel, onBack, onOpenItem, (S.p_2) composer, S.d_2.a0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
