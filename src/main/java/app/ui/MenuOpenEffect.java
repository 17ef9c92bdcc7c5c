/*
 * A suspendable block bound to one state. j asks m for a fresh copy tied to the given
 * continuation, then runs that copy's body. The body passes the incoming result to G6.b and then
 * sets the state to TRUE.
 */
package app.ui;

import app.family.ui.G6;

public final class MenuOpenEffect extends U3.i implements functions.Function2 {
    public final S.Z_2 visible;

    public MenuOpenEffect(S.Z_2 mutableState, S3.c_2 continuation) {
        super(2, continuation);
        this.visible = mutableState;
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        m4.z_2 scope = (m4.z_2) scopeArg;
        // m ignores the scope value and uses only the continuation, so each run gets a new
        // instance that shares the same state object.
        MenuOpenEffect effect = (MenuOpenEffect) m((S3.c_2) continuationArg, scope);
        O3.n_2 unit = O3.n_2.a;
        effect.o(unit);
        return unit;
    }

    @Override
    public final S3.c_2 m(S3.c_2 continuation, Object value) {
        return new MenuOpenEffect(this.visible, continuation);
    }

    @Override
    public final Object o(Object result) {
        G6.b(result);
        this.visible.setValue(Boolean.TRUE);
        return O3.n_2.a;
    }
}
