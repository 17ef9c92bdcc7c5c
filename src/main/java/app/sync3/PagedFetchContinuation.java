/*
 * Saves fetchPage's loop state, an Iterator and two longs, across suspensions and re-enters
 * fetchPage each time a value comes back.
 */
package app.sync3;

import U3.c_2;

import java.util.Iterator;

// Coroutine continuation holding the suspended state of FamilyRepository.fetchPage.
public final class PagedFetchContinuation extends c_2 {

    public FamilyRepository owner;
    public Object firstValue;
    public Object secondValue;
    public Iterator iterator;
    public long firstLong;
    public long secondLong;
    public Object savedState;
    public int cursor;
    public final FamilyRepository repository;

    public PagedFetchContinuation(FamilyRepository args, c_2 cont) {
        super(cont);
        this.repository = args;
    }

    @Override
    public final Object o(Object important) {
        this.savedState = important;
        // Bit 31 of cursor is set and the rest kept, so 3 becomes -2147483645; fetchPage then gets
        // null and this object.
        this.cursor |= Integer.MIN_VALUE;
        return repository.fetchPage(null, this);
    }
}
