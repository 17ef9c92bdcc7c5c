/*
 * Keeps the state updateFavorite needs across a suspension; resuming it saves the incoming value
 * and re-enters updateFavorite.
 */
package app.sync3;

import U3.c_2;

// Coroutine continuation holding the suspended state of FamilyRepository.updateFavorite.
public final class FlagContinuation extends c_2 {

    public Object firstValue;
    public String firstText;
    public String secondText;
    public Object secondValue;
    public u4.a_2 guard;
    public boolean flag;
    public Object flushState;
    public int state;
    public final FamilyRepository repository;

    public FlagContinuation(FamilyRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.flushState = obj;
        this.state |= Integer.MIN_VALUE;
        // Re-entry passes three nulls and false, then this object, after flushState and the top
        // bit of state have been set.
        return repository.updateFavorite(null, null, null, false, this);
    }
}
