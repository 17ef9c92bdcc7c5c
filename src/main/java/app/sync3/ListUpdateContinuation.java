package app.sync3;

import java.util.List;

/** Suspend state of FamilyRepository.updateList. */
public final class ListUpdateContinuation extends U3.c_2 {
    public FamilyRepository savedOwner;
    public List items;
    public Object savedOther;
    public Object savedValue;
    public Object result;
    public int label;
    public final FamilyRepository owner;

    public ListUpdateContinuation(FamilyRepository familyRepository, U3.c_2 continuation) {
        super(continuation);
        this.owner = familyRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // updateList is re-entered with null for its argument; items and the saved slots above
        // carry the state across the suspension.
        return this.owner.updateList((String) null, this);
    }

}
