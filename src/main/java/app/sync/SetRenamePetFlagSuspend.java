/*
 * Carries no value; when run against a receiver, it always calls that receiver's e with
 * CATEGORY_RENAME_PET and Boolean.TRUE.
 */
package app.sync;

import app.family.ui.G6;

public final class SetRenamePetFlagSuspend extends U3.i implements functions.Function2 {
    public Object preferences;

    public SetRenamePetFlagSuspend(int arity, S3.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object j(Object prefs, Object completion) {
        z1.b_2 pair = (z1.b_2) prefs;
        // The write happens on the copy m returns, the only instance with preferences set.
        SetRenamePetFlagSuspend continuationImpl = (SetRenamePetFlagSuspend) m((S3.c_2) completion, pair);
        O3.n_2 unit = O3.n_2.a;
        continuationImpl.o(unit);
        return unit;
    }

    @Override
    public final S3.c_2 m(S3.c_2 continuation, Object prefs) {
        // The arity passed here is always 2, matching the two arguments j takes.
        SetRenamePetFlagSuspend copy = new SetRenamePetFlagSuspend(2, continuation);
        copy.preferences = prefs;
        return copy;
    }

    @Override
    public final Object o(Object result) {
        G6.b(result);
        ((z1.b_2) this.preferences).e(PrefKeys.CATEGORY_RENAME_PET, Boolean.TRUE);
        return O3.n_2.a;
    }
}
