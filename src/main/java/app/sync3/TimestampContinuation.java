/*
 * Saves updateTimestamp's repository, one value and a long timestamp while suspended, and routes
 * each resume back into updateTimestamp on owner.
 */
package app.sync3;

/** Suspend state of FamilyRepository.updateTimestamp. */
public final class TimestampContinuation extends U3.c_2 {
    public FamilyRepository savedOwner;
    public Object savedValue;
    public long timestamp;
    public Object result;
    public int label;
    public final FamilyRepository owner;

    public TimestampContinuation(FamilyRepository familyRepository, U3.c_2 continuation) {
        super(continuation);
        this.owner = familyRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null and this record follows it.
        return this.owner.updateTimestamp(null, this);
    }

}
