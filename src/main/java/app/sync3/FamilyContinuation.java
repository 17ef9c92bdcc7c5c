/*
 * Stores updateMemberDevice's local state while it is suspended, and on resume passes the result
 * back by calling updateMemberDevice again.
 */
package app.sync3;

import U3.c_2;

import com.belveto.app.data.db.FamilyEntity;

// Coroutine continuation holding the suspended state of FamilyRepository.updateMemberDevice.
public final class FamilyContinuation extends c_2 {

    public FamilyRepository owner;
    public String text;
    public FamilyEntity family;
    public Object permission;
    public int writePriority;
    public final FamilyRepository repository;

    public FamilyContinuation(FamilyRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.permission = obj;
        // The top bit is set and the other bits are kept, so a writePriority of 1 becomes
        // -2147483647; the call below passes null first.
        this.writePriority |= Integer.MIN_VALUE;
        return repository.updateMemberDevice(null, this);
    }
}
