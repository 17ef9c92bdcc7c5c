package app.sync3;

import java.util.Iterator;

/** Suspend state of FamilyRepository.deleteFamilyCascade. */
public final class ItemIterationContinuation extends U3.c_2 {
    public FamilyRepository savedOwner;
    public Object savedValue;
    public FamilyRepository savedRepository;
    /**
     * iterator and index hold the loop position, so resuming deleteFamilyCascade continues with
     * the next element instead of restarting.
     */
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final FamilyRepository owner;

    public ItemIterationContinuation(FamilyRepository familyRepository, U3.c_2 continuation) {
        super(continuation);
        this.owner = familyRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Sign bit marks the resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteFamilyCascade(this);
    }

}
