/*
 * Holds syncItemImage's saved state, including two ItemEntity values, while it is suspended, then
 * calls syncItemImage again with the value it is resumed with.
 */
package app.sync3;

import U3.c_2;

import com.belveto.app.data.db.ItemEntity;

// Coroutine continuation holding the suspended state of FamilyRepository.syncItemImage.
public final class ItemPairContinuation extends c_2 {

    public FamilyRepository owner;
    public ItemEntity item;
    public ItemEntity secondItem;
    public String firstText;
    public String secondText;
    public Object result;
    public int window;
    public final FamilyRepository repository;

    public ItemPairContinuation(FamilyRepository repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Sets window's sign bit without touching the rest before syncItemImage runs again with
        // null and this object.
        this.window |= Integer.MIN_VALUE;
        return repository.syncItemImage(null, this);
    }
}
