/*
 * Holds syncCategories' loop state while suspended: the category set, its iterator, the current
 * and a saved CategoryEntity, and an int index, alongside the name and one untyped saved value.
 */
package app.sync3;

import com.belveto.app.data.db.CategoryEntity;

import java.util.Iterator;
import java.util.Set;

/** Suspend state of FamilyRepository.syncCategories. */
public final class CategorySyncContinuation extends U3.c_2 {
    public FamilyRepository owner;
    public Object savedValue;
    public String name;
    public Set categories;
    public Iterator iterator;
    public CategoryEntity category;
    public CategoryEntity savedCategory;
    public int index;
    public Object result;
    public int label;
    public final FamilyRepository owner2;

    public CategorySyncContinuation(FamilyRepository familyRepository, U3.c_2 continuation) {
        super(continuation);
        this.owner2 = familyRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // syncCategories takes only the continuation, so re-entry needs no other arguments.
        return this.owner2.syncCategories(this);
    }

}
