/*
 * Saves buildCacheKey's key string across a suspension and re-enters buildCacheKey through owner
 * when resumed.
 */
package app.sync3;

/** Suspend state of FamilyRepository.buildCacheKey. */
public final class ConfigLoadContinuation extends U3.c_2 {
    public String savedKey;
    public Object result;
    public int label;
    public final FamilyRepository owner;

    public ConfigLoadContinuation(FamilyRepository familyRepository, U3.c_2 continuation) {
        super(continuation);
        this.owner = familyRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The key argument is passed as a String-typed null on re-entry.
        return owner.buildCacheKey((String) null, this);
    }

}
