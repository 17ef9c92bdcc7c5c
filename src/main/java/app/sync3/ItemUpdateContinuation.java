package app.sync3;

/** Suspend state of FamilyRepository.refreshFromServer. */
public final class ItemUpdateContinuation extends U3.c_2 {
    public Object result;
    public String savedName;
    public Object value;
    public int label;
    public final FamilyRepository owner;

    public ItemUpdateContinuation(FamilyRepository familyRepository, U3.c_2 continuation) {
        super(continuation);
        this.owner = familyRepository;
    }

    @Override
    public final Object o(Object obj) {
        // The resume value goes into value, not result; keep that field when changing
        // refreshFromServer.
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshFromServer(this);
    }

}
