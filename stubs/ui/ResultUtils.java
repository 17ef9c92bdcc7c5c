// Stand-in for kotlin.ResultKt's createFailure / throwOnFailure under the name ui.ResultUtils (a = createFailure, b = throwOnFailure): inherits app.family.ui.ResultUtils.
package ui;

public final class ResultUtils extends app.family.ui.ResultUtils {
}
