/*
 * export saves a code, name, tag, ArrayList, FamilySyncApi, long timestamp, int index and three
 * untyped slots here across suspensions; owner is the repository o re-enters.
 */
package app.sync3;

import app.family.sync.FamilySyncApi;

import java.util.ArrayList;

/** Suspend state of FamilyRepository.export. */
public final class ExportContinuation extends U3.c_2 {
    public Object savedValue;
    public String code;
    public String name;
    public Object savedItems;
    public Object savedResult;
    public ArrayList list;
    public String tag;
    public FamilySyncApi api;
    public long timestamp;
    public int index;
    public Object result;
    public int label;
    public final FamilyRepository owner;

    public ExportContinuation(FamilyRepository familyRepository, U3.c_2 continuation) {
        super(continuation);
        this.owner = familyRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments of export are null; the first is cast to String.
        return this.owner.export((String) null, null, this);
    }

}
