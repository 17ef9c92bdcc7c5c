package app.sync3;

import app.family.sync.FamilySyncApi;

import java.io.Serializable;

/** Suspend state of FamilyRepository.fetchFamilies. */
public final class JsonParseContinuation extends U3.c_2 {
    public Object savedList;
    public Serializable savedItem;
    public Object savedValue;
    public String name;
    public String code;
    public FamilySyncApi api;
    public Object result;
    public int label;
    /**
     * owner2 is the final receiver used to resume fetchFamilies; the other fields are working
     * slots, valid only once filled.
     */
    public final FamilyRepository owner2;

    public JsonParseContinuation(FamilyRepository familyRepository, U3.c_2 continuation) {
        super(continuation);
        this.owner2 = familyRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.fetchFamilies(this);
    }

}
