package app.ui;

import c4.Intrinsics;

public abstract class ToastHost {
    /**
     * Holds the latest toast, starting as null. Each showToast call replaces it, so only one
     * message is held at a time.
     */
    public static final S.g0_2 currentToast = S.d_2.O(null, S.T_2.k);
    /** currentToast under the name MaintenanceChecker reads. */
    public static final S.g0_2 localToastHost = currentToast;
    /** currentToast under the name the screens read before they show a toast. */
    public static final S.g0_2 toastState = currentToast;

    public static void showToast(String text, ToastType type) {
        Intrinsics.checkNotNullParameter(text, "text");
        currentToast.setValue(new ToastMessage(text, type));
    }

    /** showToast under the name the Kotlin callers use. */
    public static void show(String text, ToastType type) {
        showToast(text, type);
    }
}
