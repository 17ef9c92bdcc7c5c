/*
 * Stores queryUserStatus's values across a suspension and re-enters queryUserStatus once resumed,
 * passing null and this object.
 */
package app.sync3;

import U3.c_2;

// Coroutine continuation holding the suspended state of FamilyRepository.queryUserStatus.
public final class NameContinuation extends c_2 {

    public Object value;
    public String text;
    public Object status;
    public int level;
    public final FamilyRepository repository;

    public NameContinuation(FamilyRepository args, c_2 continuation) {
        super(continuation);
        this.repository = args;
    }

    @Override
    public final Object o(Object important) {
        this.status = important;
        // After status takes the resume value, level gets bit 31 set, so 2 becomes -2147483646.
        this.level |= Integer.MIN_VALUE;
        return repository.queryUserStatus(null, this);
    }
}
