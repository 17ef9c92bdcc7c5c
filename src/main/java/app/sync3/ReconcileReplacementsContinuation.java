/*
 * Holds reconcileReplacements' state, including two ItemEntity values and a long, across
 * suspensions and re-enters reconcileReplacements each time it is resumed.
 */
package app.sync3;

import U3.c_2;

import com.belveto.app.data.db.ItemEntity;

// Coroutine continuation holding the suspended state of FamilyRepository.reconcileReplacements.
public final class ReconcileReplacementsContinuation extends c_2 {

    public FamilyRepository owner;
    public ItemEntity item;
    public String text;
    public Object firstValue;
    public Object secondValue;
    public ItemEntity secondItem;
    public long longValue;
    public Object resolveReplacement;
    public int tolerance;
    public final FamilyRepository repository;

    public ReconcileReplacementsContinuation(FamilyRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.resolveReplacement = obj;
        // The resume value goes into resolveReplacement; tolerance then gains its sign bit, so 2
        // becomes -2147483646, before the call with two nulls.
        this.tolerance |= Integer.MIN_VALUE;
        return repository.reconcileReplacements(null, null, this);
    }
}
