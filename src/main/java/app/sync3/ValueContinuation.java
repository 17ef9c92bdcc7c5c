/*
 * Holds checkServerReachable's state, an API reference among it, across a suspension and calls
 * checkServerReachable again once resumed.
 */
package app.sync3;

import U3.c_2;

import app.family.sync.FamilySyncApi;

// Coroutine continuation holding the suspended state of FamilyRepository.checkServerReachable.
public final class ValueContinuation extends c_2 {

    public Object value;
    public FamilySyncApi api;
    public Object walCheckpoint;
    public int tag;
    public final FamilyRepository repository;

    public ValueContinuation(FamilyRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.walCheckpoint = obj;
        // tag gets its sign bit set with the rest unchanged, so 2 becomes -2147483646, before
        // re-entry with this object alone.
        this.tag |= Integer.MIN_VALUE;
        return repository.checkServerReachable(this);
    }
}
