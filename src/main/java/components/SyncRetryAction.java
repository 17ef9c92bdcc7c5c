package components;

import app.ui.DateAndItemAction;

/**
 * The 同步诊断 dialog's button: with conflicts it keeps the local version (onResolve), otherwise it
 * syncs again (onResync). It is DateAndItemAction's count switch under the type the dialog casts it to.
 */
public final class SyncRetryAction implements b4.Function0 {
    private final DateAndItemAction action;

    public SyncRetryAction(int conflictCount, b4.a_2 onResolve, b4.a_2 onResync) {
        this.action = new DateAndItemAction(conflictCount, onResolve, onResync);
    }

    @Override
    public final Object invoke() {
        return this.action.b();
    }
}
