/*
 * Suspending callback that waits 250 milliseconds and then sets the shared flag to false, hiding
 * the message it controls.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class HideAfterDelayLambda(
    private val showMessage: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(250L)
        showMessage.value = false
    }
}
