/*
 * Saves fetch's value, name and code while it is suspended, and routes each resume back into fetch
 * on owner.
 */
package app.sync3;

/** Suspend state of FamilyRepository.fetch. */
public final class FetchContinuation extends U3.c_2 {
    public Object savedValue;
    public String name;
    public String code;
    public Object result;
    public int label;
    public final FamilyRepository owner;

    public FetchContinuation(FamilyRepository familyRepository, U3.c_2 continuation) {
        super(continuation);
        this.owner = familyRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit is set on label, then fetch gets null plus this object.
        return this.owner.fetch(null, this);
    }

}
