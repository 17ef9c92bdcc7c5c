/*
 * Keeps parseItemSnapshots' list across a suspension and calls parseItemSnapshots again with the
 * resume value held in status.
 */
package app.sync3;

import U3.c_2;

import java.util.List;

// Coroutine continuation holding the suspended state of FamilyRepository.parseItemSnapshots.
public final class ListValueContinuation extends c_2 {

    public List list;
    public Object status;
    public int level;
    public final FamilyRepository repository;

    public ListValueContinuation(FamilyRepository args, c_2 cont) {
        super(cont);
        this.repository = args;
    }

    @Override
    public final Object o(Object important) {
        this.status = important;
        // level gains bit 31 and keeps the rest, so 1 becomes -2147483647, before re-entry with
        // null and this object.
        this.level |= Integer.MIN_VALUE;
        return repository.parseItemSnapshots(null, this);
    }
}
