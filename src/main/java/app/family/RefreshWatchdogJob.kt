/*
 * Drives a manual refresh. autoSyncState is set to true, QueryFlagJob runs under a 30-second
 * timeout, and the busy state is held for at least about 650 ms. A failure or timeout logs a
 * warning and shows an error toast, and the finally block clears autoSyncState on every exit.
 */
package app.family

import android.os.SystemClock
import android.util.Log
import app.ui.ToastHost
import app.ui.ToastType
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/** 刷新 job：最多等待 30 秒完成刷新，失败或超时则提示。 */
internal class RefreshWatchdogJob(
    private val viewModel: FavoriteViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch block ViewModelActions builds; the trailing continuation is always null. */
    constructor(viewModel: FavoriteViewModel, c: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.autoSyncState.value = true
        try {
            val start = SystemClock.elapsedRealtime()
            val ok = withTimeoutOrNull(30_000) {
                val result = QueryFlagJob(viewModel).invoke()
                result
            } ?: false
            if (!ok) Log.w("FAVSYNC", "refresh watchdog: sync exceeded 30s or failed")
            // 保证刷新状态至少持续约 650ms
            val remaining = 650L - (SystemClock.elapsedRealtime() - start)
            // For example, a refresh that finishes in 200 ms waits another 450 ms, and one that
            // takes longer than 650 ms does not wait.
            if (remaining > 0) delay(remaining)
            if (!ok) {
                ToastHost.showToast("刷新失败，请检查网络", ToastType.ERROR)
            }
        } finally {
            viewModel.autoSyncState.value = false
        }
    }
}
