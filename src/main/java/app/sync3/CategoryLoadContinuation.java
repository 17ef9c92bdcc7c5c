/*
 * Saved state for clearLocalData: a name, the repository and one other value, with result and
 * label updated on each resume.
 */
package app.sync3;

/** Suspend state of FamilyRepository.clearLocalData. */
public final class CategoryLoadContinuation extends U3.c_2 {
    public Object result;
    public int label;
    public String name;
    public FamilyRepository savedOwner;
    public Object savedValue;
    public final FamilyRepository owner;

    public CategoryLoadContinuation(FamilyRepository familyRepository, U3.c_2 continuation) {
        super(continuation);
        this.owner = familyRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes a String-typed null and this object as the continuation.
        return owner.clearLocalData((String) null, this);
    }

}
