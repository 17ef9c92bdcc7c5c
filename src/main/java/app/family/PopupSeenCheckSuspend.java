/*
 * Coroutine body that sets popupSeenState through ScreensKt.setFlag when popupSeenCount is
 * positive and differs from the long stored under "popupSeen". invoke builds a copy through m with
 * the same preferences and states, then runs the copy's o with Unit. o returns Unit without
 * suspending.
 */
package app.family;

import android.content.SharedPreferences;

import app.family.ui.G6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PopupSeenCheckSuspend extends U3.i implements functions.Function2 {
    public final SharedPreferences preferences;
    public final S.Z_2 popupSeenCount;

    public final S.Z_2 popupSeenState;

    public PopupSeenCheckSuspend(SharedPreferences sharedPreferences, S.Z_2 mutableState, S.Z_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.preferences = sharedPreferences;
        this.popupSeenCount = mutableState;
        this.popupSeenState = mutableState2;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PopupSeenCheckSuspend created = (PopupSeenCheckSuspend) m((Continuation) continuation, (m4.z_2) scope);
        Unit unit = Unit.INSTANCE;
        created.o(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        PopupSeenCheckSuspend copy = new PopupSeenCheckSuspend(preferences, popupSeenCount, popupSeenState, continuation);
        return copy;
    }

    @Override
    public final Object o(Object result) {
        G6.b(result);

        // A count of zero or less returns before the preferences are read.
        if (((java.lang.Number) popupSeenCount.getValue()).longValue() <= 0) {
            return Unit.INSTANCE;
        }
        // A missing key reads as 0, and the count is already known to be positive at this point.
        // So when nothing is stored, any count sets the flag; for example, count 3 against the
        // default 0 sets it.
        long seenAt = preferences.getLong("popupSeen", 0L);

        // The count state is read again here rather than reused from the check above.
        if (((java.lang.Number) popupSeenCount.getValue()).longValue() != seenAt) {
            app.family.ui.ScreensKt.setFlag(popupSeenState, true);
        }
        return Unit.INSTANCE;
    }
}
