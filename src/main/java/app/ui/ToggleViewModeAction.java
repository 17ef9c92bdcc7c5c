/*
 * Calls onToggle once with a String chosen by mode. Modes 0, 2 and 3 pass current as it is, while
 * mode 1 and every other mode pass "list" when k_2.a(current, "grid") holds and "grid" otherwise.
 */
package app.ui;

import O3.n_2;
import b4.a_2;
import b4.c_2;
import c4.k_2;

public final class ToggleViewModeAction implements b4.Function0 {
    public final int mode;
    public final c_2 onToggle;
    public final String current;

    public ToggleViewModeAction(int mode, String current, c_2 onToggle) {
        this.mode = mode;
        this.onToggle = onToggle;
        this.current = current;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                String path = this.current;
                // CropAndSaveAction builds this mode with the saved file path, and this is the
                // only branch that calls k_2.b on the value first.
                k_2.b(path);
                this.onToggle.l(path);
                return n_2.a;
            case 1:
                this.onToggle.l(k_2.a(this.current, "grid") ? "list" : "grid");
                return n_2.a;
            case 2:
                this.onToggle.l(this.current);
                return n_2.a;
            case 3:
                this.onToggle.l(this.current);
                return n_2.a;
            default:
                this.onToggle.l(k_2.a(this.current, "grid") ? "list" : "grid");
                return n_2.a;
        }
    }
}
