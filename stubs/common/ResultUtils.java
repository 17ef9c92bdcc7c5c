// Stand-in for kotlin.ResultKt's createFailure / throwOnFailure under the name common.ResultUtils (a = createFailure, b = throwOnFailure): inherits app.family.ui.ResultUtils.
package common;

public final class ResultUtils extends app.family.ui.ResultUtils {
}
