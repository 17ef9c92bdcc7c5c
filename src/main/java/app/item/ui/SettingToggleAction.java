/*
 * Flips one FavoriteViewModel setting when invoked, chosen by kind: haptic feedback, favorites or
 * the view mode, each computed from the current value in settingState.
 */
package app.item.ui;

import app.family.FavoriteViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SettingToggleAction implements b4.Function0 {

    /**
     * Kinds 0 and 1 expect a Boolean in settingState; any other kind expects a String.
     */
    public final int kind;

    public final FavoriteViewModel viewModel;

    public final androidx.compose.runtime.State settingState;

    public SettingToggleAction(FavoriteViewModel favoriteViewModel, androidx.compose.runtime.State settingState, int kind) {
        this.kind = kind;
        this.viewModel = favoriteViewModel;
        this.settingState = settingState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.setHapticEnabled(!((Boolean) this.settingState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 1:
                this.viewModel.setFavoriteEnabled(!((Boolean) this.settingState.getValue()).booleanValue());
                return Unit.INSTANCE;
            default:
                FavoriteViewModel favoriteViewModel = this.viewModel;
                String str = (String) this.settingState.getValue();
                // Only the exact value grid switches to list; any other value, null included,
                // switches to grid.
                favoriteViewModel.setViewMode(Intrinsics.areEqual(str, "grid") ? "list" : "grid");
                return Unit.INSTANCE;
        }
    }
}
