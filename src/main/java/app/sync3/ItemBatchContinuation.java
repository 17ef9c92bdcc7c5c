package app.sync3;

import com.belveto.app.data.db.ItemEntity;

import java.util.Iterator;

/** Suspend state of FamilyRepository.processItemBatch. */
public final class ItemBatchContinuation extends U3.c_2 {
    public FamilyRepository owner;
    /**
     * iterator, index, item and previous keep the loop position and the element references
     * processItemBatch needs once it resumes.
     */
    public Iterator iterator;
    public ItemEntity item;
    public ItemEntity previous;
    public long timestamp;
    public int index;
    public Object result;
    public int label;
    public final FamilyRepository owner2;

    public ItemBatchContinuation(FamilyRepository familyRepository, U3.c_2 continuation) {
        super(continuation);
        this.owner2 = familyRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.processItemBatch(this);
    }

}
