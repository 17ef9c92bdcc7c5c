/*
 * Holds the arguments of one DeletedItemsScreen call so the composition can run that screen again
 * with the same view model and back callback.
 */
package app.item.ui;

import app.family.FavoriteViewModel;
import app.family.ui.RecycleBinScreens;

/** Restart lambda of RecycleBinScreens.DeletedItemsScreen (kind 3): calls it again with the captured arguments. */
public final class ScreenRestartAction implements functions.Function2 {
    public final FavoriteViewModel vm;
    public final functions.Callback onBack;
    public final int changed;
    public final int kind;

    public ScreenRestartAction(FavoriteViewModel vm, functions.Callback onBack, int changed, int kind) {
        this.vm = vm;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The incoming second argument is only unboxed; the captured flags, with their lowest bit
        // set, are what reach the screen.
        RecycleBinScreens.DeletedItemsScreen(this.vm, this.onBack, (runtime.Composer) obj, S.d_2.a0(this.changed | 1));
        return O3.n_2.a;
    }
}
