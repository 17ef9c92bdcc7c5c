/*
 * Carries resolveConflicts' loop state, a List, an Iterator and a SyncConflictEntity among it,
 * across suspensions and calls resolveConflicts again each time it is resumed.
 */
package app.sync3;

import U3.c_2;

import com.belveto.app.data.db.SyncConflictEntity;

import java.util.Iterator;
import java.util.List;

// Coroutine continuation holding the suspended state of FamilyRepository.resolveConflicts.
public final class SyncConflictContinuation extends c_2 {

    public FamilyRepository owner;
    public List list;
    public Iterator iterator;
    public SyncConflictEntity conflict;
    public long longValue;
    public Object planChanges;
    public int offset;
    public final FamilyRepository repository;

    public SyncConflictContinuation(FamilyRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.planChanges = obj;
        // The resume value is stored in planChanges; offset then has bit 31 set, so 3 becomes
        // -2147483645.
        this.offset |= Integer.MIN_VALUE;
        return repository.resolveConflicts(this);
    }
}
