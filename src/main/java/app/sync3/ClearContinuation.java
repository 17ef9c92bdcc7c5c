/*
 * State of clear while suspended is just the repository and a name; owner2 is the instance o
 * re-enters.
 */
package app.sync3;

/** Suspend state of FamilyRepository.clear. */
public final class ClearContinuation extends U3.c_2 {
    public FamilyRepository owner;
    public String name;
    public Object result;
    public int label;
    public final FamilyRepository owner2;

    public ClearContinuation(FamilyRepository familyRepository, U3.c_2 continuation) {
        super(continuation);
        this.owner2 = familyRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Bitwise OR sets only the sign bit of label.
        this.label |= Integer.MIN_VALUE;
        return this.owner2.clear(this);
    }

}
