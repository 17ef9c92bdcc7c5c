/*
 * Keeps syncItemsIfAny's state across a suspension and re-runs syncItemsIfAny with itself once
 * resumed.
 */
package app.sync3;

import U3.c_2;

// Coroutine continuation holding the suspended state of FamilyRepository.syncItemsIfAny.
public final class NamedContinuation extends c_2 {

    public FamilyRepository owner;
    public String text;
    public Object resetTime;
    public int state;
    public final FamilyRepository repository;

    public NamedContinuation(FamilyRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.resetTime = obj;
        // state keeps its low bits and gains the top bit, so 1 becomes -2147483647, after
        // resetTime takes the resume value.
        this.state |= Integer.MIN_VALUE;
        return repository.syncItemsIfAny(this);
    }
}
