/*
 * A no-argument callback that first clears visibleState to null and then passes a task to m4.B_2.t
 * on the captured scope. Mode 0 builds an UpdateSettingAction, and every other mode builds a
 * DeleteRecordTask. Both tasks receive the same repository, listener, ten state holders and scope,
 * with null as the last argument.
 */
package app.item.ui;

import app.family.sync.Provider;

public final class ToggleRefreshAction implements b4.Function0 {

    public final int mode;
    public final m4.z_2 scope;
    public final S.Z_2 visibleState;
    public final Provider repository;
    public final S.Z_2 itemsState;
    public final c0.v_2 listener;
    public final S.Z_2 loadingState;
    public final S.Z_2 selectedState;
    public final S.Z_2 countState;
    public final S.Z_2 sortState;
    public final S.Z_2 filterState;
    public final S.Z_2 pageState;
    public final S.Z_2 errorState;
    public final S.Z_2 emptyState;
    public final S.Z_2 resultState;

    /**
     * mode is the last parameter but the first field assigned; it is read only when b runs.
     */
    public ToggleRefreshAction(m4.z_2 scope, S.Z_2 visibleState, Provider repository, S.Z_2 itemsState, c0.v_2 listener, S.Z_2 loadingState, S.Z_2 selectedState, S.Z_2 countState, S.Z_2 sortState, S.Z_2 filterState, S.Z_2 pageState, S.Z_2 errorState, S.Z_2 emptyState, S.Z_2 resultState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.visibleState = visibleState;
        this.repository = repository;
        this.itemsState = itemsState;
        this.listener = listener;
        this.loadingState = loadingState;
        this.selectedState = selectedState;
        this.countState = countState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.pageState = pageState;
        this.errorState = errorState;
        this.emptyState = emptyState;
        this.resultState = resultState;
    }

    @Override
    public Object b() {

       switch (this.mode) {
        case 0:

           // In both branches the null write happens before the task is handed over, so
           // visibleState is already null when m4.B_2.t is called.
           visibleState.setValue((Object) null);

           m4.B_2.t(this.scope, null, null, (new UpdateSettingAction(this.repository, this.itemsState, this.listener, this.loadingState, this.selectedState, this.countState, this.sortState, this.filterState, this.pageState, this.errorState, this.emptyState, this.resultState, this.scope, null)), 3);

           return O3.n_2.a;

        // Every mode other than 0, negative values included, takes this branch.
        default: {

           visibleState.setValue((Object) null);

           m4.B_2.t(this.scope, null, null, (new DeleteRecordTask(this.repository, this.itemsState, this.listener, this.loadingState, this.selectedState, this.countState, this.sortState, this.filterState, this.pageState, this.errorState, this.emptyState, this.resultState, this.scope, null)), 3);

           return O3.n_2.a;
        }

       }

    }
}
