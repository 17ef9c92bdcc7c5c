package app.sync3;

import java.util.List;

/** Suspend state of FamilyRepository.saveList. */
public final class ListSaveContinuation extends U3.c_2 {
    public FamilyRepository savedOwner;
    public List items;
    public String code;
    public Object result;
    public int label;
    public final FamilyRepository owner;

    public ListSaveContinuation(FamilyRepository familyRepository, U3.c_2 continuation) {
        super(continuation);
        this.owner = familyRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // saveList is re-entered with a null argument; items and code saved here carry its state
        // after the suspension.
        return this.owner.saveList(null, this);
    }

}
