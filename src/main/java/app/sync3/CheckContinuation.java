/*
 * Keeps check's code, name and two untyped saved slots across suspensions, plus the resume value
 * and the label marker.
 */
package app.sync3;

/** Suspend state of FamilyRepository.check. */
public final class CheckContinuation extends U3.c_2 {
    public Object savedItems, savedValue;
    public String code;
    public String name;
    public Object result;
    public int label;
    public final FamilyRepository owner;

    public CheckContinuation(FamilyRepository familyRepository, U3.c_2 continuation) {
        super(continuation);
        this.owner = familyRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // check takes no other arguments, so this object is all it receives.
        return this.owner.check(this);
    }

}
