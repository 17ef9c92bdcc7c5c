// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name U3.c_2, invokeSuspend = o): the real class, also typed as every Continuation alias.
package U3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements S3.AnyContinuation<Object> {
    @SuppressWarnings("unchecked")
    public c_2(Continuation completion) {
        super(completion);
    }

    @SuppressWarnings("unchecked")
    public c_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    /** invokeSuspend under its obfuscated name; the state machines override one of the two. */
    public Object o(Object result) {
        throw new IllegalStateException(getClass().getName() + " has no invokeSuspend");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return o(result);
    }
}
