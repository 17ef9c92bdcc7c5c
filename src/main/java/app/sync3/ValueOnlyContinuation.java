/*
 * Saves deleteCategory's values across a suspension and calls deleteCategory again with the resume
 * value kept in status.
 */
package app.sync3;

import U3.c_2;

// Coroutine continuation holding the suspended state of FamilyRepository.deleteCategory.
public final class ValueOnlyContinuation extends c_2 {

    public FamilyRepository owner;
    public Object firstValue;
    public Object secondValue;
    public Object status;
    public int tag;
    /**
     * Set once from the constructor's repository argument; o calls deleteCategory on it with null
     * first, after setting the top bit of tag.
     */
    public final FamilyRepository savedRepository;

    public ValueOnlyContinuation(FamilyRepository args, c_2 cont) {
        super(cont);
        this.savedRepository = args;
    }

    @Override
    public final Object o(Object important) {
        this.status = important;
        this.tag |= Integer.MIN_VALUE;
        return savedRepository.deleteCategory(null, this);
    }
}
