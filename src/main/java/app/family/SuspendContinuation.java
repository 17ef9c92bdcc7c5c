/*
 * Continuation state for FavoriteViewModel.performSync that keeps the owner, a label, two flags
 * and three saved results. Resuming it re-enters performSync with null and false arguments and
 * passes itself as the continuation.
 */
package app.family;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends U3.c_2 {
    public Object result;
    public int label;
    public boolean flag1;
    public boolean flag2;

    public Object result1;
    public Object result2;
    public Object result3;

    public final app.family.FavoriteViewModel owner;

    public SuspendContinuation(app.family.FavoriteViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The stored result and the label with its sign bit set are left for performSync to read
        // when it is re-entered.
        this.label |= Integer.MIN_VALUE;
        return owner.performSync(null, false, false, this);
    }
}
