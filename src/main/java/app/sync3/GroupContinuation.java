package app.sync3;

/** Suspend state of FamilyRepository.group. */
public final class GroupContinuation extends U3.c_2 {
    public Object savedName;
    public Object savedValue;
    public Object savedItems;
    public Object savedCode;
    public long timestamp;
    public Object result;
    public int label;
    public final FamilyRepository owner;

    public GroupContinuation(FamilyRepository familyRepository, U3.c_2 continuation) {
        super(continuation);
        this.owner = familyRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All three arguments are null on resume; the saved fields and timestamp carry group's
        // state across the suspension.
        return this.owner.group(null, null, null, this);
    }

}
