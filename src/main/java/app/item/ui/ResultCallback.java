package app.item.ui;

/**
 * StateUpdater under the name several screens use: the same kinds (1 bitmap, 4 selection reset,
 * 5 and 8 positions, 6 flag, 7 keyword, 12 feedback text ...), delegated to one StateUpdater.
 */
public final class ResultCallback implements b4.Function1 {
    public final StateUpdater updater;

    public ResultCallback(S.Z_2 target, int kind) {
        this.updater = new StateUpdater(target, kind);
    }

    @Override
    public final Object l(Object obj) {
        return this.updater.l(obj);
    }

    public final void onResult(Object result) {
        this.updater.l(result);
    }
}
