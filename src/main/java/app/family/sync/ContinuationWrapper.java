/*
 * Continuation used by ProviderService.list. It holds the value it was resumed with, a state label
 * and the owning service. On resumption it re-enters list with a null first argument and itself as
 * the continuation.
 */
package app.family.sync;

import coroutines.Continuation;

import org.json.JSONException;

public final class ContinuationWrapper extends U3.ContinuationImpl {
    public Object result;
    public int label;
    public final ProviderService owner;

    public ContinuationWrapper(ProviderService providerService, Continuation continuation) {
        super(continuation);
        this.owner = providerService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags this call as a resumption of the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.list(null, this);
    }
}
