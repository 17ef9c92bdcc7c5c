/*
 * Saves sendAuthorizedRequest's values across a suspension and calls sendAuthorizedRequest again
 * with the resume value stored in savedState.
 */
package app.sync3;

import U3.c_2;

// Coroutine continuation holding the suspended state of FamilyRepository.sendAuthorizedRequest.
public final class StringKeyContinuation extends c_2 {

    public Object firstValue;
    public Object secondValue;
    public String firstText;
    public String secondText;
    public Object savedState;
    public int bootstrapping;
    public final FamilyRepository repository;

    public StringKeyContinuation(FamilyRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.savedState = obj;
        // bootstrapping keeps its low bits and has the sign bit set, so 1 becomes -2147483647,
        // before re-entry with null.
        this.bootstrapping |= Integer.MIN_VALUE;
        return repository.sendAuthorizedRequest(null, this);
    }
}
