/*
 * Keeps deleteFamily's loop state, an Iterator among it, across suspensions and re-enters
 * deleteFamily each time it is resumed.
 */
package app.sync3;

import U3.c_2;

import java.util.Iterator;

// Coroutine continuation holding the suspended state of FamilyRepository.deleteFamily.
public final class IteratorContinuation extends c_2 {

    public FamilyRepository owner;
    public String text;
    public Iterator iterator;
    public long longValue;
    public int intValue;
    public Object trashSyncDue;
    public int attempt;
    public final FamilyRepository repository;

    public IteratorContinuation(FamilyRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.trashSyncDue = obj;
        // The resumed value is stored in trashSyncDue first; attempt then gets bit 31 set, so 5
        // becomes -2147483643.
        this.attempt |= Integer.MIN_VALUE;
        return repository.deleteFamily(null, this);
    }
}
