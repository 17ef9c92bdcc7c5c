// Stand-in for Coil's enqueue coroutine (obfuscated name i2.e_2): runs one request on the loader's scope.
package i2;

import kotlin.coroutines.Continuation;

/** Its result is the drawable, or the failure (errors are results in Coil, never thrown). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements b4.e_2<Object, Object, Object> {
    private final j_2 loader;
    private final t2.i request;

    public e_2(j_2 loader, t2.i request, Continuation completion) {
        super(2, completion);
        this.loader = loader;
        this.request = request;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new e_2(loader, request, completion);
    }

    @Override
    public Object j(Object scope, Object completion) {
        return ((e_2) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return loader.execute(request);
        } catch (Exception e) {
            return e;
        }
    }
}
