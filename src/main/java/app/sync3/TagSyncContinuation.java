/*
 * Despite its name, this is verifyConnection's suspend record, saving a value, a name and a
 * FamilySyncApi; owner2 is fixed, while owner is a writable slot.
 */
package app.sync3;

import app.family.sync.FamilySyncApi;

/** Suspend state of FamilyRepository.verifyConnection. */
public final class TagSyncContinuation extends U3.c_2 {
    public FamilyRepository owner;
    public Object savedValue;
    public String name;
    public FamilySyncApi api;
    public Object result;
    public int label;
    public final FamilyRepository owner2;

    public TagSyncContinuation(FamilyRepository familyRepository, U3.c_2 continuation) {
        super(continuation);
        this.owner2 = familyRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // verifyConnection gets only this record when resumed.
        return this.owner2.verifyConnection(this);
    }

}
