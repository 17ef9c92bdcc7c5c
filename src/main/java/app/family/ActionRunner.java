/*
 * Holds four values and, when b() is called, passes them to ScreensKt.showOnce in constructor
 * order, then returns O3.n_2.a.
 */
package app.family;

import app.family.ui.ScreensKt;

public final class ActionRunner implements b4.Function0 {
    /**
     * Kind 0 and every other value reach the same showOnce call with the same four fields, so kind
     * has no effect on the result.
     */
    public final int kind;
    public final r4.c_2 scope;
    public final S.Z_2 state;
    public final r.d_2 callback;
    public final b4.a_2 action;

    /**
     * Parameters map to fields one for one: channel to scope, mutableState to state,
     * chaincallbackInt to callback and alterListener to action.
     */
    public ActionRunner(r4.c_2 channel, S.Z_2 mutableState, r.d_2 chaincallbackInt, b4.a_2 alterListener, int kind) {
        this.kind = kind;
        this.scope = channel;
        this.state = mutableState;
        this.callback = chaincallbackInt;
        this.action = alterListener;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                r4.c_2 scope = this.scope;
                S.Z_2 state = this.state;
                r.d_2 callback = this.callback;
                b4.a_2 action = this.action;
                ScreensKt.showOnce(scope, state, callback, action);
                return O3.n_2.a;
            default:
                r4.c_2 scope2 = this.scope;
                S.Z_2 state2 = this.state;
                r.d_2 callback2 = this.callback;
                b4.a_2 action2 = this.action;
                ScreensKt.showOnce(scope2, state2, callback2, action2);
                return O3.n_2.a;
        }
    }
}
