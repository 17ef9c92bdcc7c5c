/*
 * Suspend record for merge holding code, name, note, a String label, a FamilySyncApi and three
 * untyped slots; the int marker that o updates is label2, as label here is a String.
 */
package app.sync3;

import app.family.sync.FamilySyncApi;

/** Suspend state of FamilyRepository.merge. */
public final class MergeContinuation extends U3.c_2 {
    public FamilyRepository savedOwner;
    public String code;
    public String name;
    public String note;
    public Object savedResult;
    public Object savedCategory;
    public Object savedItem;
    public String label;
    public FamilySyncApi api;
    public Object result;
    public int label2;
    public final FamilyRepository owner;

    public MergeContinuation(FamilyRepository familyRepository, U3.c_2 continuation) {
        super(continuation);
        this.owner = familyRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label2 |= Integer.MIN_VALUE;
        // Three null leading arguments precede this record on re-entry.
        return this.owner.merge(null, null, null, this);
    }

}
