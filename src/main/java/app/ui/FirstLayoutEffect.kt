package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * The bottom bar's LaunchedEffect(Unit): once the first frame is out, the indicator stops snapping
 * and springs from then on.
 */
class FirstLayoutEffect(private val isFirstLayout: MutableState<Boolean>, c: kotlin.coroutines.Continuation<*>?) : SuspendBlock() {
    override suspend fun run(receiver: Any?) {
        delay(16)
        isFirstLayout.value = false
    }
}
