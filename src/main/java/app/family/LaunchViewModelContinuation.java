/*
 * Suspension state for FavoriteViewModel.markSyncedNow: invokeSuspend stores the resumed value,
 * sets the label's top bit and calls markSyncedNow again with this object; viewModelRef is a
 * second slot for a view model.
 */
package app.family;

public final class LaunchViewModelContinuation extends U3.ContinuationImpl {
    public int label;
    public Object result;
    public final FavoriteViewModel owner;
    public FavoriteViewModel viewModelRef;

    public LaunchViewModelContinuation(FavoriteViewModel owner, U3.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.markSyncedNow(this);
    }
}
