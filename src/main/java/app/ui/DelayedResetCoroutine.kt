/*
 * Clears the saved flag two seconds after the effect starts, but only if it was set at the start;
 * DelayedResetCoroutine ignores its receiver and calls delayedReset.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun delayedReset(savedState: MutableState<Boolean>) {
    if (savedState.value) {
        delay(2000)
        savedState.value = false
    }
}

/** The LaunchedEffect block ImageComposables keys on the show flag. */
class DelayedResetCoroutine(private val savedState: MutableState<Boolean>, c: kotlin.coroutines.Continuation<*>?) : SuspendBlock() {
    override suspend fun run(receiver: Any?) = delayedReset(savedState)
}
