/*
 * Coroutine body that sets flag through ScreensKt.setFlag when the long in counter is positive.
 * invoke copies this instance through m, keeping both states, and runs the copy's o with Unit. o
 * returns Unit without suspending.
 */
package app.family;

import app.family.ui.G6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PopupCounterCheckSuspend extends U3.i implements functions.Function2 {
    public final S.Z_2 counter;
    public final S.Z_2 flag;

    public PopupCounterCheckSuspend(S.Z_2 mutableState, S.Z_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.counter = mutableState;
        this.flag = mutableState2;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PopupCounterCheckSuspend created = (PopupCounterCheckSuspend) m((Continuation) continuation, (m4.z_2) scope);
        Unit unit = Unit.INSTANCE;
        created.o(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        PopupCounterCheckSuspend copy = new PopupCounterCheckSuspend(counter, flag, continuation);
        return copy;
    }

    @Override
    public final Object o(Object result) {
        G6.b(result);

        // A count of zero or less leaves flag untouched, and setFlag is only called here with
        // true.
        if (((java.lang.Number) counter.getValue()).longValue() > 0) {
            app.family.ui.ScreensKt.setFlag(flag, true);
        }
        return Unit.INSTANCE;
    }
}
