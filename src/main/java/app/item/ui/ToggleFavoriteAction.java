/*
 * Toggles an item's favorite mark. Unless MaintenanceChecker.tryTick() returns true, it first
 * flips the shared selected state right away. It then launches a ToggleFavoriteTask on the view
 * model's scope with the item id, the new value and a StateUpdater over that same state.
 */
package app.item.ui;

import app.family.FavoriteViewModel;
import app.family.ToggleFavoriteTask;
import app.sync3.MaintenanceChecker;

import com.belveto.app.data.db.ItemEntity;

public final class ToggleFavoriteAction implements b4.Function0 {
    public final boolean wasSelected;
    public final FavoriteViewModel viewModel;
    public final ItemEntity item;
    public final S.Z_2 selectedState;

    public ToggleFavoriteAction(boolean wasSelected, FavoriteViewModel favoriteViewModel, ItemEntity itemEntity, S.Z_2 selectedState) {
        this.wasSelected = wasSelected;
        this.viewModel = favoriteViewModel;
        this.item = itemEntity;
        this.selectedState = selectedState;
    }

    @Override
    public final Object b() {
        // When tryTick() returns true, nothing is changed or launched, and the method still
        // returns O3.n_2.a.
        if (!MaintenanceChecker.tryTick()) {
            // Example: wasSelected false gives liked true. That value is written to selectedState
            // before the task starts.
            boolean liked = !this.wasSelected;
            this.selectedState.setValue(Boolean.valueOf(liked));
            String id = this.item.getId();
            StateUpdater onDone = new StateUpdater(this.selectedState, 3);
            FavoriteViewModel viewModel = this.viewModel;
            m4.B_2.t(androidx.lifecycle.P_2.h(viewModel), null, null, new ToggleFavoriteTask(viewModel, onDone, id, liked, null), 3);
        }
        return O3.n_2.a;
    }
}
