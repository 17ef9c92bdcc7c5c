/*
 * Keeps syncData's saved strings and values across a suspension and calls syncData again with
 * itself once resumed.
 */
package app.sync3;

import U3.c_2;

// Coroutine continuation holding the suspended state of FamilyRepository.syncData.
public final class StringPairContinuation extends c_2 {

    public Object firstValue;
    public String firstText;
    public Object secondValue;
    public String secondText;
    public String thirdText;
    public Object status;
    public int dueAt;
    public final FamilyRepository repository;

    public StringPairContinuation(FamilyRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.status = obj;
        // After status takes the resume value, dueAt gets only bit 31 set, so 4 becomes
        // -2147483644.
        this.dueAt |= Integer.MIN_VALUE;
        return repository.syncData(this);
    }
}
