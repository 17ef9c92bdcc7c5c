/*
 * Restores a set of screen states to their starting values. Two states become false, four become
 * null, and finally the view model's pendingItem receives null through k.
 */
package app.item.ui;

import app.family.FavoriteViewModel;

public final class ResetStateAction implements b4.Function0 {
    public final FavoriteViewModel factory;
    public final S.Z_2 query;
    public final S.Z_2 result;
    public final S.Z_2 error;
    public final S.Z_2 loading;
    public final S.Z_2 partialText;
    public final S.Z_2 active;

    public ResetStateAction(FavoriteViewModel favoriteViewModel, S.Z_2 mutableState, S.Z_2 mutableState2, S.Z_2 mutableState3, S.Z_2 mutableState4, S.Z_2 mutableState5, S.Z_2 mutableState6) {
        this.factory = favoriteViewModel;
        this.query = mutableState;
        this.result = mutableState2;
        this.error = mutableState3;
        this.loading = mutableState4;
        this.partialText = mutableState5;
        this.active = mutableState6;
    }

    @Override public final Object b() {
        // query and active are set to Boolean.FALSE, so they hold booleans. result, error, loading
        // and partialText are cleared to null.
        this.query.setValue(Boolean.FALSE);
        this.result.setValue(null);
        this.error.setValue(null);
        this.loading.setValue(null);
        this.partialText.setValue(null);
        this.active.setValue(Boolean.FALSE);
        // Runs after all local states are cleared, so the view model is updated last.
        this.factory.pendingItem.k(null);
        return O3.n_2.a;
    }
}
