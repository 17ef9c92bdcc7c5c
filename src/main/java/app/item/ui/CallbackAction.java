package app.item.ui;

/** A no-argument action that forwards to a captured callback; kind 26 is the deleted-items screen's back button. */
public final class CallbackAction implements b4.Function0 {
    public final kotlin.jvm.functions.Function0 callback;
    public final int kind;

    public CallbackAction(kotlin.jvm.functions.Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.callback.invoke();
        return O3.n_2.a;
    }
}
