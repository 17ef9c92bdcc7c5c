// Stand-in for kotlin.Result.exceptionOrNull under the name core.Outcomes.
package core;

public final class Outcomes {
    private Outcomes() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return O3.AnyFailure.exceptionOf(result);
    }
}
