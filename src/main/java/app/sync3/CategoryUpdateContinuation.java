/*
 * Suspension record for updateCategories holding a saved value, a name, the iterator and the
 * current CategoryEntity; savedOwner is writable, owner is fixed at construction.
 */
package app.sync3;

import com.belveto.app.data.db.CategoryEntity;

import java.util.Iterator;

/** Suspend state of FamilyRepository.updateCategories. */
public final class CategoryUpdateContinuation extends U3.c_2 {
    public FamilyRepository savedOwner;
    public Object savedValue;
    public String name;
    public Iterator iterator;
    public CategoryEntity category;
    public Object result;
    public int label;
    public final FamilyRepository owner;

    public CategoryUpdateContinuation(FamilyRepository familyRepository, U3.c_2 continuation) {
        super(continuation);
        this.owner = familyRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Sets the sign bit on label before calling back, leaving its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateCategories(this);
    }

}
