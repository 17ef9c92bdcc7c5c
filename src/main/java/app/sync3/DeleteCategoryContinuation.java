/*
 * Saves deleteCategory's repository, one value and a name during suspension; o writes the resume
 * value into result and calls deleteCategory again with this object.
 */
package app.sync3;

/** Suspend state of FamilyRepository.deleteCategory. */
public final class DeleteCategoryContinuation extends U3.c_2 {
    public FamilyRepository savedOwner;
    public Object savedValue;
    public String name;
    public Object result;
    public int label;
    public final FamilyRepository owner;

    public DeleteCategoryContinuation(FamilyRepository familyRepository, U3.c_2 continuation) {
        super(continuation);
        this.owner = familyRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Lower bits of label are preserved by the OR.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteCategory(this);
    }

}
