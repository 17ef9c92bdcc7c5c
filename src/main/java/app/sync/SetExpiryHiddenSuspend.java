/*
 * Carries a String and, when run against a receiver, chooses between two calls on it: d with the
 * EXPIRY_HIDDEN key, or e with the key and value, depending on k4.j_2.z.
 */
package app.sync;

import app.family.ui.G6;

public final class SetExpiryHiddenSuspend extends U3.i implements functions.Function2 {
    public Object preferences;
    public final String value;

    public SetExpiryHiddenSuspend(String value, S3.c_2 continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Object j(Object prefs, Object completion) {
        z1.b_2 pair = (z1.b_2) prefs;
        // Running always goes through a fresh copy from m, which holds the receiver for o.
        SetExpiryHiddenSuspend continuationImpl = (SetExpiryHiddenSuspend) m((S3.c_2) completion, pair);
        O3.n_2 unit = O3.n_2.a;
        continuationImpl.o(unit);
        return unit;
    }

    @Override
    public final S3.c_2 m(S3.c_2 continuation, Object prefs) {
        SetExpiryHiddenSuspend copy = new SetExpiryHiddenSuspend(this.value, continuation);
        copy.preferences = prefs;
        return copy;
    }

    @Override
    public final Object o(Object result) {
        G6.b(result);
        z1.b_2 prefs = (z1.b_2) this.preferences;
        String value = this.value;
        // The test runs on the value alone, so any value it accepts never reaches e, whatever its
        // exact content.
        boolean blank = k4.j_2.z(value);
        z1.d_2 key = PrefKeys.EXPIRY_HIDDEN;
        // a blank value removes the key
        if (blank) {
            prefs.d(key);
        } else {
            // Only values that fail the k4.j_2.z test are passed to e.
            prefs.e(key, value);
        }
        return O3.n_2.a;
    }
}
