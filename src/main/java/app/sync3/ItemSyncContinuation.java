package app.sync3;

import com.belveto.app.data.db.ItemEntity;

import java.util.Iterator;
import java.util.List;

/** Suspend state of FamilyRepository.hydrateMissingImages. */
public final class ItemSyncContinuation extends U3.c_2 {
    public FamilyRepository owner;
    public String code;
    public String name;
    public List items;
    public Iterator iterator;
    public ItemEntity item;
    public int index;
    public Object result;
    public int label;
    public final FamilyRepository owner2;

    public ItemSyncContinuation(FamilyRepository familyRepository, U3.c_2 continuation) {
        super(continuation);
        this.owner2 = familyRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.hydrateMissingImages((List) null, this);
    }

}
