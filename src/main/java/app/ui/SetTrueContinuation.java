/*
 * Sets the captured MutableState to true when run. invoke builds a fresh instance through m and
 * immediately calls its o with Unit.a, and o rethrows a failed result before writing the state.
 */
package app.ui;

import app.family.ui.ResultUtils;
import b4.Function2;
import O3.Unit;
import S.MutableState;
import S3.Continuation;

public final class SetTrueContinuation extends U3.i implements functions.Function2 {
    public final MutableState state;

    public SetTrueContinuation(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m4.z_2 scope = (m4.z_2) obj;
        SetTrueContinuation continuation = (SetTrueContinuation) m((Continuation) obj2, scope);
        Unit unit = Unit.a;
        continuation.o(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new SetTrueContinuation(this.state, continuation);
    }

    @Override
    public final Object o(Object obj) {
        ResultUtils.throwOnFailure(obj);
        S.S0_2 local = UiComponents.sharedLocal;
        this.state.setValue(Boolean.TRUE);
        return Unit.a;
    }
}
