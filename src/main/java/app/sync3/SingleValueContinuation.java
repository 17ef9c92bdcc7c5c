/*
 * Stores the value saveItemSnapshots is resumed with in uidToGroup and calls saveItemSnapshots
 * again with null and this object.
 */
package app.sync3;

import U3.c_2;

// Coroutine continuation holding the suspended state of FamilyRepository.saveItemSnapshots.
public final class SingleValueContinuation extends c_2 {

    public Object uidToGroup;
    public int requestCount;
    public final FamilyRepository repository;

    public SingleValueContinuation(FamilyRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.uidToGroup = obj;
        // Only the top bit of requestCount is set, so 0 becomes Integer.MIN_VALUE.
        this.requestCount |= Integer.MIN_VALUE;
        return repository.saveItemSnapshots(null, this);
    }
}
