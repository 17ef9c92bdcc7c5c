/*
 * Keeps replaceRecommends' code, name, item list and iterator between suspensions; owner is the
 * repository that o calls back into.
 */
package app.sync3;

import java.util.Iterator;
import java.util.List;

/** Suspend state of FamilyRepository.replaceRecommends. */
public final class BulkInsertContinuation extends U3.c_2 {
    public FamilyRepository savedOwner;
    public String code;
    public String name;
    public List items;
    public Iterator iterator;
    public Object result;
    public int label;
    public final FamilyRepository owner;

    public BulkInsertContinuation(FamilyRepository familyRepository, U3.c_2 continuation) {
        super(continuation);
        this.owner = familyRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All three leading arguments are passed as null; only this object is real.
        return this.owner.replaceRecommends(null, null, null, this);
    }

}
