/*
 * Sets busyState, then runs lock, waiting 1.8 seconds first only while the shared
 * ConsentScreens.agreed flag is still false.
 */
package app.item.ui

import app.family.ui.ConsentScreens
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * 仅首次触发时先等待 1.8 秒再执行回调，之后直接执行
 */
class ClearCooldownTask(private val lock: () -> Unit, private val busyState: MutableState<Boolean>, c: kotlin.coroutines.Continuation<*>? = null) : app.ui.SuspendBlock() {
    // The launch screen's LaunchedEffect block.
    override suspend fun run(receiver: Any?) = invoke()

    suspend operator fun invoke() {
        busyState.value = true
        if (ConsentScreens.agreed) {
            lock()
            return
        }
        // The flag is set before the delay, so a run cancelled mid-wait still lets later runs skip
        // the wait.
        ConsentScreens.agreed = true
        delay(1_800L)
        lock()
    }
}
