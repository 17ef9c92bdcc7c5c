/*
 * Function object carrying one String; when run against a receiver, it hands the value with the
 * DARK_MODE key to that receiver's e method.
 */
package app.sync;

import app.family.ui.G6;

public final class SetDarkModeSuspend extends U3.i implements functions.Function2 {
    public Object preferences;
    public final String value;

    public SetDarkModeSuspend(String value, S3.c_2 continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Object j(Object prefs, Object completion) {
        z1.b_2 pair = (z1.b_2) prefs;
        // The step runs on a new copy from m, so this instance's fields stay unchanged and it can
        // be run again.
        SetDarkModeSuspend continuationImpl = (SetDarkModeSuspend) m((S3.c_2) completion, pair);
        O3.n_2 unit = O3.n_2.a;
        continuationImpl.o(unit);
        return unit;
    }

    @Override
    public final S3.c_2 m(S3.c_2 continuation, Object prefs) {
        SetDarkModeSuspend copy = new SetDarkModeSuspend(this.value, continuation);
        // o reads the receiver from this field, so it must be set before o runs.
        copy.preferences = prefs;
        return copy;
    }

    @Override
    public final Object o(Object result) {
        G6.b(result);
        ((z1.b_2) this.preferences).e(PrefKeys.DARK_MODE, this.value);
        return O3.n_2.a;
    }
}
