/*
 * Click handler that hands a coroutine block to m4.B_2.t on scope. Kind 0 passes a
 * ToggleLoadingAction and every other kind a LoadingFlagCoroutine, both built from the same view
 * model and loading state with a null continuation. b returns unit right after that call.
 */
package app.item.ui;

import app.family.FavoriteViewModel;

public final class LaunchSyncAction implements b4.Function0 {
    public final int kind;
    public final FavoriteViewModel repository;
    public final r4.c_2 scope;
    public final S.Z_2 loading;

    public LaunchSyncAction(r4.c_2 scope, S.Z_2 loading, FavoriteViewModel favoriteViewModel, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.loading = loading;
        this.repository = favoriteViewModel;
    }

    @Override
    public final Object b() {
        O3.n_2 unit = O3.n_2.a;
        int kind = this.kind;
        S.Z_2 loading = this.loading;
        FavoriteViewModel favoriteViewModel = this.repository;
        r4.c_2 scope = this.scope;
        switch (kind) {
            case 0:
                m4.B_2.t(scope, null, null, new ToggleLoadingAction(favoriteViewModel, loading, null), 3);
                return unit;
            default:
                m4.B_2.t(scope, null, null, new LoadingFlagCoroutine(favoriteViewModel, loading, null), 3);
                return unit;
        }
    }
}
