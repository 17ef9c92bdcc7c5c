/*
 * No-argument action that writes to a single state holder according to its mode and returns
 * O3.n_2.a. Modes 0 and 7 store TRUE, modes 1 and 8 store null, modes 2, 3 and 6 defer to
 * DismissOverride.action when it is set, and every other mode stores FALSE.
 */
package app.item.ui;

import app.family.ui.DismissOverride;
import app.family.ui.StateHelpers;

public final class ResetStateAction2 implements b4.Function0 {
    public final int mode;
    public final S.Z_2 state;

    public ResetStateAction2(S.Z_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object b() {
        S.Z_2 result;
        b4.a_2 cancelCallback;
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(null);
                break;
            case 2:
                // DismissOverride.action is read at call time, so an override set after this
                // object was built still takes effect. When the override is present, the state is
                // left untouched.
                result = this.state;
                cancelCallback = DismissOverride.action;
                if (cancelCallback != null) {
                    cancelCallback.b();
                } else {
                    result.setValue(Boolean.FALSE);
                }
                break;
            case 3:
                result = this.state;
                cancelCallback = DismissOverride.action;
                if (cancelCallback != null) {
                    cancelCallback.b();
                } else {
                    // Mode 3 differs from modes 2 and 6 only in writing false through
                    // StateHelpers.setBoolean rather than setValue.
                    StateHelpers.setBoolean(result, false);
                }
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                result = this.state;
                cancelCallback = DismissOverride.action;
                if (cancelCallback != null) {
                    cancelCallback.b();
                } else {
                    result.setValue(Boolean.FALSE);
                }
                break;
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            case 8:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return O3.n_2.a;
    }
}
