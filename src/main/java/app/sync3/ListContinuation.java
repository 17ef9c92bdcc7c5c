/*
 * Carries purgeTrashedItems' list and values across a suspension and re-enters purgeTrashedItems
 * with the resume value saved in pagedResults.
 */
package app.sync3;

import U3.c_2;

import java.util.List;

// Coroutine continuation holding the suspended state of FamilyRepository.purgeTrashedItems.
public final class ListContinuation extends c_2 {

    public FamilyRepository owner;
    public List list;
    public Object value;
    public Object pagedResults;
    public int dryRun;
    public final FamilyRepository repository;

    public ListContinuation(FamilyRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.pagedResults = obj;
        // dryRun gets only its top bit set, so 0 becomes Integer.MIN_VALUE; the call below passes
        // 0 as its int argument.
        this.dryRun |= Integer.MIN_VALUE;
        return repository.purgeTrashedItems(0, this);
    }
}
