// Stand-in aliases of Compose foundation's gesture helpers under obfuscated names: c = awaitFirstDown,
// e = waitForUpOrCancellation, d and U0_2.d = detectTapGestures(onTap).
package u

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun x0.x_2.c(): x0.p_2 = awaitFirstDown(requireUnconsumed = false) as x0.p_2

suspend fun x0.x_2.e(pass: x0.h_2): x0.p_2? = waitForUpOrCancellation(pass.pass) as x0.p_2?

@Suppress("UNCHECKED_CAST")
suspend fun PointerInputScope.d(onTap: Function1<*, *>) = detectTapGestures(onTap = { (onTap as Function1<Any?, Any?>).invoke(it) })

object U0_2 {
    @JvmStatic
    suspend fun d(scope: PointerInputScope, onTap: Function1<*, *>) = scope.d(onTap)
}
