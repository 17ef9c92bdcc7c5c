/*
 * Copies the four app.ui.ToastType constants into static fields of a class that cannot be
 * instantiated.
 */
package G3;

/** app.ui.ToastType's values under the obfuscated class name. */
public final class ToastType {
    public static final app.ui.ToastType SUCCESS = app.ui.ToastType.SUCCESS;
    public static final app.ui.ToastType ERROR = app.ui.ToastType.ERROR;
    public static final app.ui.ToastType WARNING = app.ui.ToastType.WARNING;
    public static final app.ui.ToastType INFO = app.ui.ToastType.INFO;

    private ToastType() {
    }
}
