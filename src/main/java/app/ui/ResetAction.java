/*
 * Runs a reset step chosen by kind when a() is called: kinds 0 and 1 clear ActiveHolder.current,
 * kind 2 sets ToggleStateHolder.INITIAL_STATE to false, and other kinds do nothing.
 */
package app.ui;

import app.family.ui.ActiveHolder;

public final class ResetAction implements S.F_2 {
    public final int kind;

    public ResetAction(int kind) {
        this.kind = kind;
    }

    private void noOp() {
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ActiveHolder.current = null;
                break;
            case 1:
                ActiveHolder.current = null;
                break;
            case 2:
                ToggleStateHolder.INITIAL_STATE.setValue(Boolean.FALSE);
                break;
        }
    }
}
