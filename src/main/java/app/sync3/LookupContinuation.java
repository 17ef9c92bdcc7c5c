package app.sync3;

/** Suspend state of FamilyRepository.lookup. */
public final class LookupContinuation extends U3.c_2 {
    public FamilyRepository owner;
    public Object savedValue;
    public Object savedName, savedCode;
    public Object result;
    public int label;
    public final FamilyRepository owner2;

    public LookupContinuation(FamilyRepository familyRepository, U3.c_2 continuation) {
        super(continuation);
        this.owner2 = familyRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // lookup is re-entered with a null argument; savedName, savedCode and savedValue hold what
        // it needs afterwards.
        return this.owner2.lookup((String) null, this);
    }

}
