package app.item.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedFlagJob(
    private val enabled: Boolean,
    private val flagState: MutableState<Boolean?>,
) : app.ui.SuspendBlock() {
    /** The LaunchedEffect block of the item list; the trailing continuation is always null. */
    constructor(enabled: Boolean, flagState: MutableState<Boolean?>, c: kotlin.coroutines.Continuation<*>?) : this(enabled, flagState)

    override suspend fun run(receiver: Any?) = invoke()
    suspend operator fun invoke() {
        if (!enabled) return
        // The flag is set only after 300 ms; cancelling during the delay leaves it unchanged.
        delay(300)
        flagState.value = true
    }
}
