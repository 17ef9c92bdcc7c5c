/*
 * Stores deleteFamilyData's saved value, saved list and iterator while it is suspended; o records
 * the resume value and re-enters deleteFamilyData through owner2.
 */
package app.sync3;

import java.util.Iterator;

/** Suspend state of FamilyRepository.deleteFamilyData. */
public final class CategoryListContinuation extends U3.c_2 {
    public FamilyRepository owner;
    public Object savedValue, savedList;
    public Iterator iterator;
    public Object result;
    public int label;
    public final FamilyRepository owner2;

    public CategoryListContinuation(FamilyRepository familyRepository, U3.c_2 continuation) {
        super(continuation);
        this.owner2 = familyRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The cast fixes the parameter type the null is passed as.
        return this.owner2.deleteFamilyData((String) null, this);
    }

}
