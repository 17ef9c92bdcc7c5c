package app.ui;

/** ToastHost under the name some screens use: the same holder and the same show. */
public abstract class GlobalToast extends ToastHost {
    /** ToastHost.currentToast itself (state and current are two names for it). */
    @SuppressWarnings("unchecked")
    public static final androidx.compose.runtime.SnapshotMutableStateImpl<Object> state =
            (androidx.compose.runtime.SnapshotMutableStateImpl<Object>) (Object) currentToast;
    public static final androidx.compose.runtime.SnapshotMutableStateImpl<Object> current = state;

    public static void show(String text, ToastLevel level) {
        showToast(text, level.type);
    }
}
