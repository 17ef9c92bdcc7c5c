/*
 * Click action with three modes. Modes 0 and 1 both forward the captured flag, callback and states
 * to UiComponents.handleDismiss, while mode 2 removes the selected items from recommendations or
 * favorites and then resets the selection UI. The second constructor leaves the mode to the caller
 * and the first fixes it at 2, and the mode decides how viewModel, selectionMode and isLoading are
 * cast in invoke.
 */
package app.ui;

import O3.Unit;
import S.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.family.FavoriteViewModel;
import app.family.RemoveFamilyItemsTask;
import app.family.RemoveFamilyMembers;
import app.family.ui.CategoryItemsScreen;
import app.sync3.MaintenanceChecker;
import b4.Function0;
import java.util.Set;

public final class FavoriteActionTask implements b4.Function0 {
    public final Object viewModel;
    public final Object selectionMode;
    public final Object isLoading;
    public final boolean isRecommend;
    public final int mode;
    public final MutableState selectedState;

    public FavoriteActionTask(boolean isRecommend, FavoriteViewModel viewModel, MutableState selectedState, MutableState selectionMode, MutableState isLoading) {
        this.mode = 2;
        this.isRecommend = isRecommend;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.selectionMode = selectionMode;
        this.isLoading = isLoading;
    }

    public FavoriteActionTask(boolean isRecommend, Function0 onConfirm, r4.c_2 selectionMode, MutableState selectedState, r.d_2 isLoading, int mode) {
        this.mode = mode;
        this.isRecommend = isRecommend;
        this.viewModel = onConfirm;
        this.selectionMode = selectionMode;
        this.selectedState = selectedState;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                r4.c_2 channel = (r4.c_2) this.selectionMode;
                r.d_2 valueProvider = (r.d_2) this.isLoading;
                UiComponents.handleDismiss(this.isRecommend, (Function0) this.viewModel, channel, this.selectedState, valueProvider);
                return Unit.INSTANCE;
            case 1:
                r4.c_2 channel2 = (r4.c_2) this.selectionMode;
                r.d_2 valueProvider2 = (r.d_2) this.isLoading;
                UiComponents.handleDismiss(this.isRecommend, (Function0) this.viewModel, channel2, this.selectedState, valueProvider2);
                return Unit.INSTANCE;
            default:
                // The set and its size are read before selectedState is reset, so the launched
                // task and the toast both see the selection as it was; with three items selected,
                // the toast shows 3.
                Set set = (Set) this.selectedState.getValue();
                int size = set.size();
                FavoriteViewModel favoriteViewModel = (FavoriteViewModel) this.viewModel;
                if (this.isRecommend) {
                    favoriteViewModel.getClass();
                    // Only the recommendation path skips launching on an empty set. The favorites
                    // path launches even for zero items, and both paths still show a toast.
                    if (!set.isEmpty()) {
                        m4.B_2.t(ViewModelKt.getViewModelScope(favoriteViewModel), null, null, new RemoveFamilyItemsTask(favoriteViewModel, set, null), 3);
                    }
                    MaintenanceChecker.showToast("已取消推荐 " + size + " 件");
                } else {
                    favoriteViewModel.getClass();
                    m4.B_2.t(ViewModelKt.getViewModelScope(favoriteViewModel), null, null, new RemoveFamilyMembers(favoriteViewModel, set, null), 3);
                    MaintenanceChecker.showToast("已取消收藏 " + size + " 件");
                }
                // These resets run right after launching, without waiting for the coroutine, so
                // the UI leaves selection mode while the removal may still be running.
                this.selectedState.setValue(P3.x_2.f);
                CategoryItemsScreen.setActiveState((S.Z_2) this.selectionMode, false);
                ((MutableState) this.isLoading).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
