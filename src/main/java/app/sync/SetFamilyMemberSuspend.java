/*
 * Carries a family id and a member id, and when run against a receiver passes each to that
 * receiver's e method under FAMILY_ID and MEMBER_ID.
 */
package app.sync;

import app.family.ui.G6;

public final class SetFamilyMemberSuspend extends U3.i implements functions.Function2 {
    public Object preferences;
    public final String familyId;
    public final String memberId;

    public SetFamilyMemberSuspend(String familyId, String memberId, S3.c_2 continuation) {
        super(2, continuation);
        this.familyId = familyId;
        this.memberId = memberId;
    }

    @Override
    public final Object j(Object prefs, Object completion) {
        z1.b_2 pair = (z1.b_2) prefs;
        SetFamilyMemberSuspend continuationImpl = (SetFamilyMemberSuspend) m((S3.c_2) completion, pair);
        O3.n_2 unit = O3.n_2.a;
        continuationImpl.o(unit);
        return unit;
    }

    @Override
    public final S3.c_2 m(S3.c_2 continuation, Object prefs) {
        // The copy keeps both ids, so the pair written later is exactly the pair given to the
        // constructor.
        SetFamilyMemberSuspend copy = new SetFamilyMemberSuspend(this.familyId, this.memberId, continuation);
        copy.preferences = prefs;
        return copy;
    }

    @Override
    public final Object o(Object result) {
        G6.b(result);
        z1.b_2 prefs = (z1.b_2) this.preferences;
        // FAMILY_ID is written before MEMBER_ID, both within one o call, so they always come as a
        // pair from this step.
        prefs.e(PrefKeys.FAMILY_ID, this.familyId);
        prefs.e(PrefKeys.MEMBER_ID, this.memberId);
        return O3.n_2.a;
    }
}
