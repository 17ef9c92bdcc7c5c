/*
 * Carries saveItem's local variables through a suspension; on resume it stores the delivered value
 * in status and calls saveItem again.
 */
package app.sync3;

import U3.c_2;

import com.belveto.app.data.db.ItemEntity;

// Coroutine continuation holding the suspended state of FamilyRepository.saveItem.
public final class ItemLookupContinuation extends c_2 {

    public FamilyRepository owner;
    public ItemEntity item;
    public String firstText;
    public Object value;
    public String secondText;
    public int intValue;
    public Object status;
    public int retries;
    public final FamilyRepository repository;

    public ItemLookupContinuation(FamilyRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.status = obj;
        // ORing Integer.MIN_VALUE sets only the sign bit, so retries 2 becomes -2147483646, and
        // saveItem is re-entered with two nulls.
        this.retries |= Integer.MIN_VALUE;
        return repository.saveItem(null, null, this);
    }
}
