/*
 * Despite its name, this is findCurrentFamily's suspend record, saving only the repository besides
 * result and label.
 */
package app.sync3;

/** Suspend state of FamilyRepository.findCurrentFamily. */
public final class RecordLoadContinuation extends U3.c_2 {
    public Object result;
    public FamilyRepository savedOwner;
    public int label;
    public final FamilyRepository owner;

    public RecordLoadContinuation(FamilyRepository familyRepository, U3.c_2 continuation) {
        super(continuation);
        this.owner = familyRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On each resume findCurrentFamily takes just this continuation.
        return this.owner.findCurrentFamily(this);
    }

}
