// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name U3.i, invokeSuspend = o, create = m(completion, value)): a real BaseContinuationImpl, also typed as every Continuation alias.
package U3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

// Built on ContinuationImpl with a raw FunctionBase, as SuspendLambda is: SuspendLambda's own
// FunctionBase<Object> would clash with the raw Function2 that the app's lambdas implement.
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements S3.AnyContinuation<Object>, FunctionBase, SuspendFunction {
    private final int arity;

    public i(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public i(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** invokeSuspend under its obfuscated name; the lambdas override one of the two. */
    public Object o(Object result) {
        throw new IllegalStateException(getClass().getName() + " has no invokeSuspend");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return o(result);
    }

    /** The real create: wraps the real completion and receiver once, then calls the app's name for it. */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return m((S3.c_2) S3.ContinuationAdapter.of(completion), r4.ContextScope.receiver(value));
    }

    /** Runs the lambda as Kotlin's invoke does (create, then invokeSuspend); lambdas with their own invoke replace it. */
    public Object invoke(Object value, Object completion) {
        return ((i) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // The app's names for create(value, completion) take the completion first, typed with one
    // Continuation alias each; a lambda overrides the one it uses, the others pass the call on.
    public Continuation m(S3.c_2 completion, Object value) {
        return m((S3.Continuation) completion, value);
    }

    public Continuation m(S3.Continuation completion, Object value) {
        return m((Continuation) completion, value);
    }

    public Continuation m(Continuation completion, Object value) {
        return create((continuation.Continuation) completion, value);
    }

    public Continuation create(continuation.Continuation completion, Object value) {
        return create((continuations.Continuation) completion, value);
    }

    public Continuation create(continuations.Continuation completion, Object value) {
        return create((coroutines.Continuation) completion, value);
    }

    public Continuation create(coroutines.Continuation completion, Object value) {
        return create((coroutinebase.Continuation) completion, value);
    }

    public Continuation create(coroutinebase.Continuation completion, Object value) {
        return create((suspending.Continuation) completion, value);
    }

    public Continuation create(suspending.Continuation completion, Object value) {
        return create((S3.Continuation) completion, value);
    }

    public Continuation create(S3.Continuation completion, Object value) {
        return create((Continuation) completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no create");
    }
}
