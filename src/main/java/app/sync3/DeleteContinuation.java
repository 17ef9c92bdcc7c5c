/*
 * Despite the class name, this is the suspend record of pullRecommends, holding a saved value and
 * a name; o re-enters pullRecommends on owner2.
 */
package app.sync3;

/** Suspend state of FamilyRepository.pullRecommends. */
public final class DeleteContinuation extends U3.c_2 {
    public FamilyRepository owner;
    public Object savedValue;
    public String name;
    public Object result;
    public int label;
    public final FamilyRepository owner2;

    public DeleteContinuation(FamilyRepository familyRepository, U3.c_2 continuation) {
        super(continuation);
        this.owner2 = familyRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On re-entry pullRecommends receives only this continuation.
        return this.owner2.pullRecommends(this);
    }

}
