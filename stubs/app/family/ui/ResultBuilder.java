// Stand-in for kotlin.ResultKt.createFailure under the name app.family.ui.ResultBuilder (failure).
package app.family.ui;

public final class ResultBuilder extends ResultUtils {
    public static Object failure(Throwable exception) {
        return createFailure(exception);
    }
}
