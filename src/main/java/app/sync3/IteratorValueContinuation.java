/*
 * Saves deleteFamilyData's state, including an Iterator, across a suspension and hands the resumed
 * value back by calling deleteFamilyData again.
 */
package app.sync3;

import U3.c_2;

import java.util.Iterator;

// Coroutine continuation holding the suspended state of FamilyRepository.deleteFamilyData.
public final class IteratorValueContinuation extends c_2 {

    public FamilyRepository owner;
    public Object firstValue;
    public Object secondValue;
    public Iterator iterator;
    public Object onrepositoryUpdated;
    public int trashSangAllData;
    public final FamilyRepository repository;

    public IteratorValueContinuation(FamilyRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.onrepositoryUpdated = obj;
        // trashSangAllData keeps its lower bits and gains the sign bit; deleteFamilyData takes
        // this object as its only argument.
        this.trashSangAllData |= Integer.MIN_VALUE;
        return repository.deleteFamilyData(this);
    }
}
