/*
 * Carries getUnreadCount's state across a suspension and calls getUnreadCount again on resume with
 * the value saved in value.
 */
package app.sync3;

import U3.c_2;

// Coroutine continuation holding the suspended state of FamilyRepository.getUnreadCount.
public final class NameValueContinuation extends c_2 {

    public FamilyRepository owner;
    public String firstText;
    public String secondText;
    public Object value;
    public int errorCode;
    /**
     * Set once from the constructor's repository argument; o calls getUnreadCount on it with null
     * and this object.
     */
    public final FamilyRepository stashManager;

    public NameValueContinuation(FamilyRepository repository, c_2 continuation) {
        super(continuation);
        this.stashManager = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.value = obj;
        this.errorCode |= Integer.MIN_VALUE;
        return stashManager.getUnreadCount(null, this);
    }
}
