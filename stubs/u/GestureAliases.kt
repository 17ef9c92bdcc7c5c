// Stand-in aliases of Compose foundation's gesture helpers under obfuscated names: c = awaitFirstDown,
// e = waitForUpOrCancellation, d = detectTapGestures(onTap), U0_2.d = detectTapGestures(onLongPress).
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
    @Suppress("UNCHECKED_CAST")
    suspend fun d(scope: PointerInputScope, onLongPress: Function1<*, *>) =
        scope.detectTapGestures(onLongPress = { (onLongPress as Function1<Any?, Any?>).invoke(it) })
}
