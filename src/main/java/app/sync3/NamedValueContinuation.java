/*
 * Holds refreshStaleCache's values across a suspension and calls refreshStaleCache again with the
 * resume value saved in pendingQueries.
 */
package app.sync3;

import U3.c_2;

// Coroutine continuation holding the suspended state of FamilyRepository.refreshStaleCache.
public final class NamedValueContinuation extends c_2 {

    public FamilyRepository owner;
    public String text;
    public Object pendingQueries;
    public int accessType;
    public final FamilyRepository repository;

    public NamedValueContinuation(FamilyRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.pendingQueries = obj;
        // accessType gets only its sign bit set, so 0 becomes Integer.MIN_VALUE, before
        // refreshStaleCache is re-entered with this object alone.
        this.accessType |= Integer.MIN_VALUE;
        return repository.refreshStaleCache(this);
    }
}
