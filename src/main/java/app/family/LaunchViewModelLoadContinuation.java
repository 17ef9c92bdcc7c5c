/*
 * Suspension state for FavoriteViewModel.updateUnsyncedCount: invokeSuspend stores the resumed
 * value, sets the label's top bit and calls updateUnsyncedCount again with this object; config
 * holds a p4.W_2.
 */
package app.family;

public final class LaunchViewModelLoadContinuation extends U3.ContinuationImpl {
    public p4.W_2 config;
    public int label;
    public Object result;
    public final FavoriteViewModel owner;

    public LaunchViewModelLoadContinuation(FavoriteViewModel owner, U3.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.updateUnsyncedCount(this);
    }
}
