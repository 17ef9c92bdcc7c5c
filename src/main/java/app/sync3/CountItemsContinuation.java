/*
 * Keeps countItems' five untyped saved slots and a long count across suspensions; resuming stores
 * the value and re-enters countItems through owner.
 */
package app.sync3;

/** Suspend state of FamilyRepository.countItems. */
public final class CountItemsContinuation extends U3.c_2 {
    public Object savedCode;
    public Object savedItems, savedValue, savedName, savedRequest;
    /**
     * A primitive long, so it is zero in a new instance until written.
     */
    public long count;
    public Object result;
    public int label;
    public final FamilyRepository owner;

    public CountItemsContinuation(FamilyRepository familyRepository, U3.c_2 continuation) {
        super(continuation);
        this.owner = familyRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.countItems(null, this);
    }

}
