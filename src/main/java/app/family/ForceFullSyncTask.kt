/*
 * Runs a family-state refresh and turns its outcome into one status line in pendingSyncText.
 * pendingSync stays true from the start until that line is set and logged, and ForceFullSyncTask
 * launches this.
 */
package app.family

import android.util.Log
import app.sync3.UiState
import kotlinx.coroutines.withTimeoutOrNull

suspend fun FavoriteViewModel.forceFullSync() {
    pendingSync = true
    pendingSyncText = "正在全量同步…"
    val t0 = System.currentTimeMillis()
    // The result is null if the refresh takes longer than 25 seconds, which selects the timeout
    // message.
    val refreshed = withTimeoutOrNull(25_000L) { refreshFamilyState() }
    // Counts whole seconds, with a minimum of 1: a 400 ms run gives 0, which is raised to 1.
    val sec = ((System.currentTimeMillis() - t0) / 1000).coerceAtLeast(1L)
    val pending = runCatching { repository.db.pendingSyncDao().count() }.getOrDefault(0)
    pendingSyncText = when {
        refreshed == null -> "⏱ 同步超时（超过 25 秒），请检查网络后重试"
        refreshed == true && pending > 0 -> "⚠️ 同步完成，但仍有 $pending 条没推上去"
        refreshed == true -> "✅ 同步完成，用时 $sec 秒"
        else -> {
            // A false refresh takes its reason from UiState's label. The checks run in order, so
            // "503 timeout" gets the maintenance text, and unmatched text is cut to 40 characters.
            val error = UiState.label.value.orEmpty().trim()
            "❌ 同步失败：" + when {
                error.isBlank() -> "请检查网络"
                error.contains("maintenance", ignoreCase = true) || error.contains("503") ->
                    "服务维护中，稍后自动重试"
                error.contains("timeout", ignoreCase = true) || error.contains("SocketTimeout", ignoreCase = true) ->
                    "网络较慢，稍后自动重试"
                error.contains("Failed to connect", ignoreCase = true) ||
                    error.contains("unable to resolve host", ignoreCase = true) ->
                    "网络不通，稍后自动重试"
                // A raw JSON body is not shown to the user
                error.startsWith("{") -> "服务暂时不可用，稍后自动重试"
                else -> error.take(40)
            }
        }
    }
    Log.i("FAVSYNC", "forceFull done $pendingSyncText")
    pendingSync = false
}

/** The coroutine block the Java screens launch for this job (the trailing continuation is always null). */
class ForceFullSyncTask(private val vm: FavoriteViewModel, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.forceFullSync()
}
