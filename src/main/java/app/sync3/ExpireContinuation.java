/*
 * Holds updateExpiry's saved value, name, code and a FamilySyncApi reference while suspended, so
 * the API object is kept across the suspension point.
 */
package app.sync3;

import app.family.sync.FamilySyncApi;

/** Suspend state of FamilyRepository.updateExpiry. */
public final class ExpireContinuation extends U3.c_2 {
    public Object savedValue;
    public String name;
    public String code;
    public FamilySyncApi api;
    public Object result;
    public int label;
    public final FamilyRepository owner;

    public ExpireContinuation(FamilyRepository familyRepository, U3.c_2 continuation) {
        super(continuation);
        this.owner = familyRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The String-typed null occupies updateExpiry's first parameter on re-entry.
        return this.owner.updateExpiry((String) null, this);
    }

}
