/*
 * When invoked, it clears the loading flag and launches a SaveSettingsAction on the stored scope
 * through m4.B_2.t. The task receives the repository, the items state, seven field states, the
 * error and result states, and the scope itself. This action only forwards those holders and reads
 * none of them.
 */
package app.item.ui;

public final class ResetPanelAction implements b4.Function0 {
    public final m4.z_2 scope;
    public final S.Z_2 loadingState;
    public final c0.v_2 repository;
    public final S.Z_2 itemsState;
    public final S.Z_2 nameState;
    public final S.Z_2 priceState;
    public final S.Z_2 categoryState;
    public final S.Z_2 countState;
    public final S.Z_2 dateState;
    public final S.Z_2 noteState;
    public final S.Z_2 flagState;
    public final S.Z_2 errorState;
    public final S.Z_2 resultState;

    public ResetPanelAction(m4.z_2 scope, S.Z_2 loadingState, c0.v_2 repository, S.Z_2 itemsState, S.Z_2 nameState, S.Z_2 priceState, S.Z_2 categoryState, S.Z_2 countState, S.Z_2 dateState, S.Z_2 noteState, S.Z_2 flagState, S.Z_2 errorState, S.Z_2 resultState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.repository = repository;
        this.itemsState = itemsState;
        this.nameState = nameState;
        this.priceState = priceState;
        this.categoryState = categoryState;
        this.countState = countState;
        this.dateState = dateState;
        this.noteState = noteState;
        this.flagState = flagState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final Object b() {
        // The flag is written before the launch call, so it is already false by the time m4.B_2.t
        // returns.
        this.loadingState.setValue(Boolean.FALSE);
        m4.z_2 scope = this.scope;
        SaveSettingsAction saveSettingsAction = new SaveSettingsAction(this.repository, this.itemsState, this.nameState, this.priceState, this.categoryState, this.countState, this.dateState, this.noteState, this.flagState, this.errorState, this.resultState, scope, null);
        // Each call to b() launches another task. Repeated calls are not merged.
        m4.B_2.t(scope, null, null, saveSettingsAction, 3);
        return O3.n_2.a;
    }
}
