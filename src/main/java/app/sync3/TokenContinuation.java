/*
 * Keeps createFamily's state, including a RemoteFamily and a long, across a suspension and
 * re-enters createFamily with the resume value stored in getGroup.
 */
package app.sync3;

import U3.c_2;

import app.family.sync.RemoteFamily;

// Coroutine continuation holding the suspended state of FamilyRepository.createFamily.
public final class TokenContinuation extends c_2 {

    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Object fourthValue;
    public Object fifthValue;
    public RemoteFamily remoteFamily;
    public long longValue;
    public Object getGroup;
    public int layoutId;
    public final FamilyRepository repository;

    public TokenContinuation(FamilyRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.getGroup = obj;
        // layoutId keeps its lower bits and gains bit 31, so 1 becomes -2147483647, then
        // createFamily gets two nulls and this object.
        this.layoutId |= Integer.MIN_VALUE;
        return repository.createFamily(null, null, this);
    }
}
