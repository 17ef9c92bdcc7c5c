/*
 * Keeps only the resume value and label for query, which saves no locals here.
 */
package app.sync3;

/** Suspend state of FamilyRepository.query. */
public final class QueryContinuation extends U3.c_2 {
    public Object result;
    public int label;
    public final FamilyRepository owner;

    public QueryContinuation(FamilyRepository familyRepository, U3.c_2 continuation) {
        super(continuation);
        this.owner = familyRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both String arguments are null; the casts fix their types.
        return this.owner.query((String) null, (String) null, this);
    }

}
