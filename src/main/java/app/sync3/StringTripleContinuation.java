/*
 * Holds renameCreatorItems' state, three strings, a long and a flag among it, across a suspension
 * and re-enters renameCreatorItems on resume.
 */
package app.sync3;

import U3.c_2;

// Coroutine continuation holding the suspended state of FamilyRepository.renameCreatorItems.
public final class StringTripleContinuation extends c_2 {

    public FamilyRepository owner;
    public String firstText;
    public String secondText;
    public String thirdText;
    public Object value;
    public long longValue;
    public boolean flag;
    public Object flushState;
    public int recordId;
    public final FamilyRepository repository;

    public StringTripleContinuation(FamilyRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.flushState = obj;
        // recordId keeps its lower bits and gains the sign bit before renameCreatorItems is called
        // with null and this object.
        this.recordId |= Integer.MIN_VALUE;
        return repository.renameCreatorItems(null, this);
    }
}
