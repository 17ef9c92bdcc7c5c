package common;

import app.family.FavoriteViewModel;

import java.util.ArrayList;
import java.util.Set;

/**
 * Confirm action of the category page's batch delete (kind 7): closes the dialog, moves the selected items
 * to the recycle bin through the view model and leaves selection mode.
 */
public final class CoroutineActions implements b4.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final S.Z_2 selectedIds;
    public final S.Z_2 confirmState;
    public final FavoriteViewModel vm;
    public final int kind;

    public CoroutineActions(kotlinx.coroutines.CoroutineScope scope, S.Z_2 selectedIds, S.Z_2 confirmState, FavoriteViewModel vm, int kind) {
        this.scope = scope;
        this.selectedIds = selectedIds;
        this.confirmState = confirmState;
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        ArrayList ids = new ArrayList<>((Set) this.selectedIds.getValue());
        this.confirmState.setValue(Boolean.FALSE);
        this.vm.deleteItems(ids);
        this.selectedIds.setValue(P3.x_2.f);
        return O3.n_2.a;
    }
}
