/*
 * Saves syncTrashRows' loop state, an Iterator and an ItemEntity among it, across suspensions and
 * calls syncTrashRows again each time it is resumed.
 */
package app.sync3;

import U3.c_2;

import com.belveto.app.data.db.ItemEntity;

import java.util.Iterator;

// Coroutine continuation holding the suspended state of FamilyRepository.syncTrashRows.
public final class SyncTrashRowsContinuation extends c_2 {

    public FamilyRepository owner;
    public String text;
    public Iterator iterator;
    public ItemEntity item;
    public Object planChanges;
    public int offset;
    public final FamilyRepository repository;

    public SyncTrashRowsContinuation(FamilyRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.planChanges = obj;
        // offset gets only its sign bit set, so 0 becomes Integer.MIN_VALUE, before re-entry with
        // two nulls and this object.
        this.offset |= Integer.MIN_VALUE;
        return repository.syncTrashRows(null, null, this);
    }
}
