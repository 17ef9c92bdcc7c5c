// Stand-in for kotlin.Result.Failure as the decompiled Java sees it: the real class is final, so its alias names (O3.Failure, core.Failure ...) are interfaces that this one failure value implements.
package O3;

public final class AnyFailure implements java.io.Serializable, O3.i, O3.Failure, core.Failure, results.Failure, result.ResultFailure, app.core.ResultFailure {
    public final Throwable exception;

    public AnyFailure(Throwable exception) {
        this.exception = exception;
    }

    /** The failure's exception, for this class and for the real kotlin.Result.Failure; null for a success. */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof AnyFailure) {
            return ((AnyFailure) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    @Override
    public Throwable getException() {
        return exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnyFailure && exception.equals(((AnyFailure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
