/*
 * Acts as a two-step trigger over shared Boolean holders. Only the first call to b() sets armed. A
 * later call, made while armed is true and confirmed is set, marks pending. It then passes a new
 * ConfirmJob, built from onConfirm, pending, busy, progress and armed, to m4.B_2.t with the stored
 * scope.
 */
package app.item.ui;

// The first click arms the action; a later click, when confirmed, launches the confirm job.
public final class ConfirmToggleAction implements b4.Function0 {
    public final S.Z_2 armed;
    public final boolean confirmed;
    public final m4.z_2 scope;
    public final b4.c_2 onConfirm;
    public final S.Z_2 pending;
    public final S.Z_2 busy;
    public final S.Z_2 progress;

    public ConfirmToggleAction(boolean z, m4.z_2 coroutineScope, S.Z_2 armed, S.Z_2 pending, b4.c_2 onConfirm, S.Z_2 busy, S.Z_2 progress) {
        this.confirmed = z;
        this.scope = coroutineScope;
        this.armed = armed;
        this.pending = pending;
        this.onConfirm = onConfirm;
        this.busy = busy;
        this.progress = progress;
    }

    @Override
    public final Object b() {
        S.S0_2 animationSystem = AnimationSystem.state;
        if (!((Boolean) this.armed.getValue()).booleanValue()) {
            this.armed.setValue(true);
        } else if (this.confirmed) {
            this.pending.setValue(true);
            m4.B_2.t(this.scope, null, null, new ConfirmJob(this.onConfirm, this.pending, this.busy, this.progress, this.armed, null), 3);
        }
        return O3.n_2.a;
    }
}
