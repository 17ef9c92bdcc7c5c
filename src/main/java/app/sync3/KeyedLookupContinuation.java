/*
 * Preserves registerMember's state, including a RemoteMember and three strings, across a
 * suspension and re-runs registerMember each time it is resumed.
 */
package app.sync3;

import U3.c_2;

import app.family.sync.RemoteMember;

// Coroutine continuation holding the suspended state of FamilyRepository.registerMember.
public final class KeyedLookupContinuation extends c_2 {

    public Object value;
    public String firstText;
    public String secondText;
    public String thirdText;
    public RemoteMember remoteMember;
    public Object savedState;
    public int cursor;
    public final FamilyRepository repository;

    public KeyedLookupContinuation(FamilyRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object o(Object o) {
        this.savedState = o;
        // The sign bit of cursor is set and the rest kept, so 1 becomes -2147483647, then
        // registerMember is called with two nulls and this object.
        this.cursor |= Integer.MIN_VALUE;
        return repository.registerMember(null, null, this);
    }
}
