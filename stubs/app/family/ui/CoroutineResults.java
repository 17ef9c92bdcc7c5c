// Stand-in for kotlin.ResultKt's createFailure / throwOnFailure under the name app.family.ui.CoroutineResults (a = createFailure, b = throwOnFailure): inherits app.family.ui.ResultUtils.
package app.family.ui;

public final class CoroutineResults extends app.family.ui.ResultUtils {
}
