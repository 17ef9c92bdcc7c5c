/*
 * Holds syncTrash's saved state between suspensions and, on resume, feeds the incoming value back
 * into syncTrash.
 */
package app.sync3;

import U3.c_2;

// Coroutine continuation holding the suspended state of FamilyRepository.syncTrash.
public final class ConfigContinuation extends c_2 {

    public FamilyRepository owner;
    public Object firstValue;
    public Object secondValue;
    public u4.a_2 guard;
    public boolean flag;
    public Object checkpoint;
    public int windowStart;
    public final FamilyRepository repository;

    public ConfigContinuation(FamilyRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.checkpoint = obj;
        // Only the top bit is set, so a windowStart of 3 becomes -2147483645; syncTrash then runs
        // again with false and this object.
        this.windowStart |= Integer.MIN_VALUE;
        return repository.syncTrash(false, this);
    }
}
