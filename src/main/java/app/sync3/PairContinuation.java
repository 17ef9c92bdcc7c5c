/*
 * Keeps syncAll's state across a suspension and calls syncAll again once resumed, with the value
 * stored in uidToGroup.
 */
package app.sync3;

import U3.c_2;

// Coroutine continuation holding the suspended state of FamilyRepository.syncAll.
public final class PairContinuation extends c_2 {

    public FamilyRepository owner;
    public FamilyRepository receiver;
    public Object uidToGroup;
    public int groupFlags;
    /**
     * Set once from the constructor's repository argument; o calls syncAll on it with this object.
     */
    public final FamilyRepository productTypes;

    public PairContinuation(FamilyRepository repository, c_2 continuation) {
        super(continuation);
        this.productTypes = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.uidToGroup = obj;
        // Only the sign bit of groupFlags changes, so 2 becomes -2147483646.
        this.groupFlags |= Integer.MIN_VALUE;
        return productTypes.syncAll(this);
    }
}
