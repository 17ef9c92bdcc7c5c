// Stand-in glue for kotlin.coroutines.Continuation: wraps a real continuation (from kotlinx.coroutines or Kotlin code) once so it passes as every alias name (S3.c_2, S3.Continuation ...).
package S3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class ContinuationAdapter<T> implements AnyContinuation<T>, CoroutineStackFrame {
    public final Continuation<T> real;

    private ContinuationAdapter(Continuation<T> real) {
        this.real = real;
    }

    /** The continuation under every alias name: itself when it already is one, else wrapped once. */
    @SuppressWarnings("unchecked")
    public static <T> AnyContinuation<T> of(Continuation<T> continuation) {
        if (continuation == null || continuation instanceof AnyContinuation) {
            return (AnyContinuation<T>) continuation;
        }
        return new ContinuationAdapter<>(continuation);
    }

    /** The real continuation behind an alias-typed one. */
    @SuppressWarnings("unchecked")
    public static <T> Continuation<T> unwrap(Continuation<T> continuation) {
        return continuation instanceof ContinuationAdapter ? ((ContinuationAdapter<T>) continuation).real : continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return real instanceof CoroutineStackFrame ? (CoroutineStackFrame) real : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
