package app.sync3;

/** Suspend state of FamilyRepository.syncFlag. */
public final class FlagSyncContinuation extends U3.c_2 {
    public FamilyRepository savedOwner;
    public String code;
    public String name;
    /**
     * The boolean is saved as a field because locals do not survive a suspension of syncFlag.
     */
    public boolean flag;
    public Object result;
    public int label;
    public final FamilyRepository owner;

    public FlagSyncContinuation(FamilyRepository familyRepository, U3.c_2 continuation) {
        super(continuation);
        this.owner = familyRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncFlag(null, this);
    }

}
