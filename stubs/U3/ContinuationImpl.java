// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name U3.ContinuationImpl: alias of U3.c_2.
package U3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    public ContinuationImpl(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
