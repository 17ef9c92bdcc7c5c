// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name coroutines.impl.ContinuationImpl: alias of U3.i.
package coroutines.impl;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends U3.i {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    public ContinuationImpl(int arity) {
        super(arity);
    }
}
