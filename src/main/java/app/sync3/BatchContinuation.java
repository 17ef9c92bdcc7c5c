/*
 * Carries processBatch's iterator, name and timestamp across suspensions; owner2 is the fixed
 * repository that o re-enters, while owner is a separate writable slot.
 */
package app.sync3;

import java.util.Iterator;

/** Suspend state of FamilyRepository.processBatch. */
public final class BatchContinuation extends U3.c_2 {
    public FamilyRepository owner;
    public Iterator iterator;
    public String name;
    public long timestamp;
    public Object result;
    public int label;
    public final FamilyRepository owner2;

    public BatchContinuation(FamilyRepository familyRepository, U3.c_2 continuation) {
        super(continuation);
        this.owner2 = familyRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // OR keeps the lower bits of label intact while setting its sign bit.
        this.label |= Integer.MIN_VALUE;
        return this.owner2.processBatch(null, this);
    }

}
