package G3;

/** app.ui.ToastHost under its obfuscated name (show and showToast are inherited). */
public abstract class ToastHost extends app.ui.ToastHost {
}
