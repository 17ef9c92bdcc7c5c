/*
 * Despite its name, this saves queuePendingSync's repository, code and name while suspended; every
 * resume calls queuePendingSync again through owner.
 */
package app.sync3;

/** Suspend state of FamilyRepository.queuePendingSync. */
public final class ReplaceAllContinuation extends U3.c_2 {
    public FamilyRepository savedOwner;
    public String code;
    public String name;
    public Object result;
    public int label;
    public final FamilyRepository owner;

    public ReplaceAllContinuation(FamilyRepository familyRepository, U3.c_2 continuation) {
        super(continuation);
        this.owner = familyRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both String parameters receive typed nulls on re-entry.
        return this.owner.queuePendingSync((String) null, (String) null, this);
    }

}
