/*
 * Suspension state for FavoriteViewModel.findSentDevices: invokeSuspend stores the resumed value,
 * sets the label's top bit and calls findSentDevices again with null and this object; members
 * holds a List.
 */
package app.family;

import java.util.List;

public final class LaunchViewModelStepContinuation extends U3.ContinuationImpl {
    public int label;
    public List members;
    public Object result;
    public final FavoriteViewModel owner;

    public LaunchViewModelStepContinuation(FavoriteViewModel owner, U3.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.findSentDevices(null, this);
    }
}
