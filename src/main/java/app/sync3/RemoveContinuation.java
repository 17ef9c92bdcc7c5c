/*
 * Saves remove's repository, name and code during suspension; o puts the resume value in result
 * and re-enters remove via owner.
 */
package app.sync3;

/** Suspend state of FamilyRepository.remove. */
public final class RemoveContinuation extends U3.c_2 {
    public FamilyRepository savedOwner;
    public String name;
    public String code;
    public Object result;
    public int label;
    public final FamilyRepository owner;

    public RemoveContinuation(FamilyRepository familyRepository, U3.c_2 continuation) {
        super(continuation);
        this.owner = familyRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Two String-typed nulls precede this record.
        return this.owner.remove((String) null, (String) null, this);
    }

}
