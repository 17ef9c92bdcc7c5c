package app.family.ui;

/** A dialog action kept for later (DialogActionHandler kinds 2 and 3 store it; it runs the click when invoked). */
public final class CallbackHolder {
    public static b4.a_2 callback;

    private CallbackHolder() {
    }
}
