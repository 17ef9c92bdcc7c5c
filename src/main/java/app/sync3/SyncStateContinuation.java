/*
 * Holds the large set of strings, lists, flags and numbers syncLocalState keeps across
 * suspensions, and on resume stores the incoming value in pendingResult and calls syncLocalState
 * again.
 */
package app.sync3;

import U3.c_2;

import java.util.List;

// Coroutine continuation holding the suspended state of FamilyRepository.syncLocalState.
public final class SyncStateContinuation extends c_2 {

    public FamilyRepository owner;
    public String firstText;
    public String secondText;
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Object fourthValue;
    public Object fifthValue;
    public String thirdText;
    public Object sixthValue;
    public List firstList;
    public List secondList;
    public List thirdList;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;
    public int firstInt;
    public int secondInt;
    public long firstLong;
    public long secondLong;
    public Object pendingResult;
    public int options;
    /**
     * Set once from the constructor's repository argument; o calls syncLocalState on it.
     */
    public final FamilyRepository savedRepository;

    public SyncStateContinuation(FamilyRepository repository, c_2 continuation) {
        super(continuation);
        this.savedRepository = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.pendingResult = obj;
        // options keeps its lower bits and gains the sign bit, so 7 becomes -2147483641; the call
        // passes false, null, false and false before this object.
        this.options |= Integer.MIN_VALUE;
        return savedRepository.syncLocalState(false, null, false, false, this);
    }
}
