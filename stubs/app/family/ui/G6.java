// Stand-in for kotlin.ResultKt's createFailure / throwOnFailure under the name app.family.ui.G6 (a = createFailure, b = throwOnFailure): inherits app.family.ui.ResultUtils.
package app.family.ui;

public final class G6 extends app.family.ui.ResultUtils {
}
