/*
 * Keeps clearSentRecommends' state across a suspension and calls clearSentRecommends again with
 * itself when resumed.
 */
package app.sync3;

import U3.c_2;

// Coroutine continuation holding the suspended state of FamilyRepository.clearSentRecommends.
public final class SimpleContinuation extends c_2 {

    public Object supabaseRow;
    public int batch;
    public final FamilyRepository repository;

    public SimpleContinuation(FamilyRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.supabaseRow = obj;
        // batch keeps its lower 31 bits and gains bit 31, so 1 becomes -2147483647, before
        // re-entry with two nulls.
        this.batch |= Integer.MIN_VALUE;
        return repository.clearSentRecommends(null, null, this);
    }
}
