/*
 * Holds restoreItems' loop state, an Iterator and a MemberDao among it, across suspensions and
 * calls restoreItems again each time it is resumed.
 */
package app.sync3;

import U3.c_2;

import com.belveto.app.data.db.MemberDao;

import java.util.Iterator;

// Coroutine continuation holding the suspended state of FamilyRepository.restoreItems.
public final class MemberQueryContinuation extends c_2 {

    public FamilyRepository owner;
    public Object firstValue;
    public Object secondValue;
    public Iterator iterator;
    public Object thirdValue;
    public MemberDao memberDao;
    public String text;
    public long longValue;
    public Object pendingConflicts;
    public int attempt;
    public final FamilyRepository repository;

    public MemberQueryContinuation(FamilyRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.pendingConflicts = obj;
        // The resumed value is kept in pendingConflicts; attempt then has its sign bit set, so 6
        // becomes -2147483642, and restoreItems gets two nulls.
        this.attempt |= Integer.MIN_VALUE;
        return repository.restoreItems(null, null, this);
    }
}
