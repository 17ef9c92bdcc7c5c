package G3;

/** app.ui.ToastHost under its obfuscated name: show = showToast. */
public abstract class ToastHost extends app.ui.ToastHost {
    public static void show(String text, app.ui.ToastType type) {
        showToast(text, type);
    }
}
