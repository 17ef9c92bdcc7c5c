/*
 * Suspension state for FamilyCollector.collectFamily: invokeSuspend records the result, sets the
 * label's top bit and calls collectFamily again with null and this object; syncer is a
 * FamilyCollector slot besides owner.
 */
package app.family;

public final class UserSyncContinuation extends U3.ContinuationImpl {
    public FamilyCollector syncer;
    public int label;
    public Object result;
    public final FamilyCollector owner;

    public UserSyncContinuation(FamilyCollector owner, S3.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.collectFamily(null, this);
    }
}
