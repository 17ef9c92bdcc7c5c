/*
 * Keeps search's repository and five strings (name, value, code, note, tag) across suspensions;
 * owner is the instance o re-enters.
 */
package app.sync3;

/** Suspend state of FamilyRepository.search. */
public final class SearchContinuation extends U3.c_2 {
    public FamilyRepository savedOwner;
    public String savedName;
    public String savedValue, savedCode, savedNote, savedTag;
    public Object result;
    public int label;
    public final FamilyRepository owner;

    public SearchContinuation(FamilyRepository familyRepository, U3.c_2 continuation) {
        super(continuation);
        this.owner = familyRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Five null arguments precede this record, one per search parameter before the
        // continuation.
        return this.owner.search(null, null, null, null, null, this);
    }

}
