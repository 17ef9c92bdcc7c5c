package app.family.ui;

/** ActionHolder under the name the recommend panels use: action is the same close override. */
public final class DismissOverride extends ActionHolder {
    private DismissOverride() {
    }
}
