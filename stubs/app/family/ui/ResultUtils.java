// Stand-in for kotlin.ResultKt's createFailure / throwOnFailure (names app.family.ui.ResultUtils, a = createFailure, b = throwOnFailure, report = createFailure).
package app.family.ui;

import kotlin.ResultKt;

public class ResultUtils {
    protected ResultUtils() {
    }

    /** createFailure: a failed Result value holding the exception. */
    public static Object createFailure(Throwable exception) {
        return new O3.AnyFailure(exception);
    }

    /** throwOnFailure: rethrows the exception of a failed Result (the app's or the real one); a success passes. */
    public static void throwOnFailure(Object result) {
        Throwable exception = O3.AnyFailure.exceptionOf(result);
        if (exception != null) {
            ResultKt.throwOnFailure(ResultKt.createFailure(exception));
        }
    }

    public static Object a(Throwable exception) {
        return createFailure(exception);
    }

    public static void b(Object result) {
        throwOnFailure(result);
    }

    /** runCatching whose failure is dropped: createFailure with the value unused. */
    public static Object report(Throwable exception) {
        return createFailure(exception);
    }
}
