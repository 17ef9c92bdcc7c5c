/*
 * Holds clearFamilyData's state across a suspension and calls clearFamilyData again on resume.
 */
package app.sync3;

import U3.c_2;

// Coroutine continuation holding the suspended state of FamilyRepository.clearFamilyData.
public final class KeyContinuation extends c_2 {

    public FamilyRepository owner;
    public String text;
    public Object supabaseRow;
    public int groupType;
    public final FamilyRepository repository;

    public KeyContinuation(FamilyRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.supabaseRow = obj;
        // The resumed value lands in supabaseRow; groupType then gets its top bit set, so 1
        // becomes -2147483647, before re-entry with null.
        this.groupType |= Integer.MIN_VALUE;
        return repository.clearFamilyData(null, this);
    }
}
