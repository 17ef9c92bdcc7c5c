/*
 * Despite its name, this is createFamily's suspend record, holding five untyped slots and a long
 * timeoutMillis across suspensions.
 */
package app.sync3;

/** Suspend state of FamilyRepository.createFamily. */
public final class TimedSyncContinuation extends U3.c_2 {
    public Object savedRepository;
    public Object savedValue, savedName, savedCode;
    public Object savedItems;
    /**
     * A primitive, so zero until written.
     */
    public long timeoutMillis;
    public Object result;
    public int label;
    public final FamilyRepository owner;

    public TimedSyncContinuation(FamilyRepository familyRepository, U3.c_2 continuation) {
        super(continuation);
        this.owner = familyRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // createFamily is re-entered with a String-typed null and this record.
        return this.owner.createFamily((String) null, this);
    }

}
