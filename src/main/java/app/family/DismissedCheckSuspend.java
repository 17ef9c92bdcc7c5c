/*
 * Coroutine body that sets visibleState through ScreensKt.setFlag when two things hold:
 * dismissedFlag is true, and the long stored under "dismissedStartedAt" in preferences differs
 * from the long held in startedAt. invoke builds a fresh instance through m with the same
 * preferences and states, then runs that copy's o with Unit. o returns Unit on every path without
 * suspending.
 */
package app.family;

import android.content.SharedPreferences;

import app.family.ui.G6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DismissedCheckSuspend extends U3.i implements functions.Function2 {
    public final SharedPreferences preferences;
    public final S.Z_2 dismissedFlag;

    public final S.Z_2 startedAt;

    public final S.Z_2 visibleState;

    public DismissedCheckSuspend(SharedPreferences sharedPreferences, S.Z_2 mutableState, S.Z_2 mutableState2, S.Z_2 mutableState3, Continuation continuation) {
        super(2, continuation);
        this.preferences = sharedPreferences;
        this.dismissedFlag = mutableState;
        this.startedAt = mutableState2;
        this.visibleState = mutableState3;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DismissedCheckSuspend created = (DismissedCheckSuspend) m((Continuation) continuation, (m4.z_2) scope);
        Unit unit = Unit.INSTANCE;
        created.o(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        DismissedCheckSuspend copy = new DismissedCheckSuspend(preferences, dismissedFlag, startedAt, visibleState, continuation);
        return copy;
    }

    @Override
    public final Object o(Object result) {
        G6.b(result);
        // When dismissedFlag is false, the preferences are never read and visibleState is left
        // unchanged.
        if (!((java.lang.Boolean) dismissedFlag.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        // A missing key reads as -1, so with no stored value the flag is set unless startedAt also
        // holds -1.
        long dismissedStartedAt = preferences.getLong("dismissedStartedAt", -1L);

        if (dismissedStartedAt != ((java.lang.Number) startedAt.getValue()).longValue()) {
            app.family.ui.ScreensKt.setFlag(visibleState, true);
        }
        return Unit.INSTANCE;
    }
}
