/*
 * Coroutine block that sets ToggleStateHolder.INITIAL_STATE to true. invoke builds a fresh
 * instance through m and runs its body o with Unit right away. o first passes the result it
 * receives to ResultUtils.throwOnFailure, then sets the flag.
 */
package app.ui;

import O3.Unit;
import S3.Continuation;
import app.family.ui.ResultUtils;
import b4.Function2;
import m4.CoroutineScope;

public final class ShowFlagSuspendLambda extends U3.i implements functions.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ShowFlagSuspendLambda showFlagSuspendLambda = (ShowFlagSuspendLambda) m((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        showFlagSuspendLambda.o(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new ShowFlagSuspendLambda(2, continuation);
    }

    @Override
    public final Object o(Object obj) {
        ResultUtils.throwOnFailure(obj);
        ToggleStateHolder.INITIAL_STATE.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public ShowFlagSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
