/*
 * Invokes the current dismiss callback 80 ms after the effect starts, but only if the visible flag
 * was set at the start. DelayedDismissCoroutine ignores its receiver and calls delayedDismiss.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun delayedDismiss(
    visibleState: MutableState<Boolean>,
    onDismissState: MutableState<(() -> Unit)?>,
) {
    if (!visibleState.value) return
    delay(80)
    // The callback is read after the delay, so one set during the wait is the one invoked; null
    // invokes nothing.
    onDismissState.value?.invoke()
}

/** The LaunchedEffect block ImageComposables keys on the dismiss flag. */
class DelayedDismissCoroutine(
    private val visibleState: MutableState<Boolean>,
    private val onDismissState: MutableState<(() -> Unit)?>,
    c: kotlin.coroutines.Continuation<*>?
) : SuspendBlock() {
    override suspend fun run(receiver: Any?) = delayedDismiss(visibleState, onDismissState)
}
