/*
 * Holds the many values syncFavorites keeps alive across suspensions, and on resume stores the
 * incoming value in tryItemList before calling syncFavorites again.
 */
package app.sync3;

import U3.c_2;

// Coroutine continuation holding the suspended state of FamilyRepository.syncFavorites.
public final class LargeStateContinuation extends c_2 {

    public FamilyRepository owner;
    public Object firstValue;
    public String text;
    public Object secondValue;
    public Object thirdValue;
    public Object fourthValue;
    public Object fifthValue;
    public Object sixthValue;
    public Object seventhValue;
    public boolean firstFlag;
    public boolean secondFlag;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public long firstLong;
    public long secondLong;
    public Object tryItemList;
    public int chunkSize;
    /**
     * Every other field is public and mutable, and apart from tryItemList and chunkSize none of
     * them is written inside this class.
     */
    public final FamilyRepository repository;

    public LargeStateContinuation(FamilyRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.tryItemList = (obj);
        // chunkSize keeps its low bits and gains the sign bit, so 3 becomes -2147483645; re-entry
        // passes false for both flags.
        this.chunkSize |= Integer.MIN_VALUE;
        return repository.syncFavorites(false, false, this);
    }
}
