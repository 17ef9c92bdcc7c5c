/*
 * The four kinds a ToastMessage can carry, passed along with its text to ToastHost.showToast.
 */
package app.ui;

public enum ToastType {
    SUCCESS,
    ERROR,
    WARNING,
    INFO
}
