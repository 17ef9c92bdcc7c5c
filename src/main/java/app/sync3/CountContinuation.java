/*
 * Carries no saved locals, only result and label, so count keeps nothing but its resume value and
 * progress marker here.
 */
package app.sync3;

/** Suspend state of FamilyRepository.count. */
public final class CountContinuation extends U3.c_2 {
    public Object result;
    public int label;
    public final FamilyRepository owner;

    public CountContinuation(FamilyRepository familyRepository, U3.c_2 continuation) {
        super(continuation);
        this.owner = familyRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on re-entry.
        return this.owner.count(null, this);
    }

}
