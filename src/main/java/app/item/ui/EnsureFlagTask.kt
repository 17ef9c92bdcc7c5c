package app.item.ui

import androidx.compose.runtime.MutableState

/**
 * 标志为 false 时，以 false 调用回调。
 */
internal suspend fun EnsureFlagTask(onFlag: suspend (Boolean) -> Unit, flag: MutableState<Boolean>) {
    // When the flag is already true, the callback is never called.
    if (!flag.value) {
        onFlag(false)
    }
}

/** The profile tab's launch effect: runs [EnsureFlagTask] with the version check. The trailing continuation argument is always null. */
class EnsureFlagTask(
    private val onFlag: suspend (Boolean) -> Unit,
    private val flag: MutableState<Boolean>,
    c: kotlin.coroutines.Continuation<*>?
) : app.ui.SuspendBlock() {
    override suspend fun run(receiver: Any?) = EnsureFlagTask(onFlag, flag)
}
