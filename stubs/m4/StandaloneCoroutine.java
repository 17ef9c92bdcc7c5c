// Stand-in for kotlinx.coroutines.StandaloneCoroutine (what launch returns; internal in the jar): the real AbstractCoroutine, also typed as every Job, CoroutineScope and Continuation alias.
package m4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class StandaloneCoroutine extends AbstractCoroutine<Object> implements AnyJob, AnyScope, S3.AnyContinuation<Object> {
    public StandaloneCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    /** launch: the coroutine runs block with itself as the receiver, as kotlinx.coroutines' launch does. */
    @SuppressWarnings("unchecked")
    public static StandaloneCoroutine launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context == null ? EmptyCoroutineContext.INSTANCE : context);
        CoroutineStart begin = start == null ? CoroutineStart.DEFAULT : start;
        StandaloneCoroutine coroutine = new StandaloneCoroutine(newContext, !begin.isLazy());
        coroutine.start(begin, coroutine, block);
        return coroutine;
    }
}
