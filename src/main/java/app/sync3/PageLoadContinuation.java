/*
 * Despite its name, this holds fetchFamilyCode's saved code string while suspended and sends each
 * resume back into fetchFamilyCode.
 */
package app.sync3;

/** Suspend state of FamilyRepository.fetchFamilyCode. */
public final class PageLoadContinuation extends U3.c_2 {
    public String savedCode;
    public Object result;
    public int label;
    public final FamilyRepository owner;

    public PageLoadContinuation(FamilyRepository familyRepository, U3.c_2 continuation) {
        super(continuation);
        this.owner = familyRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The code argument is a String-typed null on re-entry.
        return this.owner.fetchFamilyCode((String) null, this);
    }

}
