/*
 * Saves deleteItems' loop state, including an Iterator and a long, across suspensions; each resume
 * stores the value in familyId and calls deleteItems again.
 */
package app.sync3;

import U3.c_2;

import java.util.Iterator;

// Coroutine continuation holding the suspended state of FamilyRepository.deleteItems.
public final class ListIteratorContinuation extends c_2 {

    public FamilyRepository owner;
    public Object firstValue;
    public Object secondValue;
    public Iterator iterator;
    public Object thirdValue;
    public Object fourthValue;
    public String text;
    public long longValue;
    public Object familyId;
    public int extra;
    public final FamilyRepository repository;

    public ListIteratorContinuation(FamilyRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.familyId = obj;
        // Sets the sign bit of extra and keeps its other bits, so 4 becomes -2147483644, then
        // re-enters deleteItems with two nulls.
        this.extra |= Integer.MIN_VALUE;
        return repository.deleteItems(null, null, this);
    }
}
