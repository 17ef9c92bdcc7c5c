package app.family

import app.family.sync.FamilySyncApi
import app.ui.ToastHost
import app.ui.ToastType
import kotlinx.coroutines.delay

suspend fun FavoriteViewModel.favoriteSyncErrorTask() {
    delay(600L)
    var msg: String? = null
    // Sync failures are swallowed here; the outcome is read from FamilySyncApi.lastSyncError instead.
    runCatching { repository.syncNow() }
    val raw = FamilySyncApi.lastSyncError
    run fe@{
        if (raw == null || raw.isBlank()) return@fe
        // The first standalone three-digit number in the text is taken as the status code, e.g.
        // "error 503 at gateway" gives 503.
        val m = Regex("\\b(\\d{3})\\b").find(raw)
        val code = m?.groupValues?.getOrNull(1)?.toIntOrNull()
        val hit503 = raw.contains("maintenance", true) || code == 503
        val hit401 = code == 401 || code == 403
        msg = when {
            // Maintenance is not reported to the user
            hit503 -> null
            // Connection errors are checked before status codes, as their text may carry a port number.
            raw.contains("timeout", true) || raw.contains("Failed to connect", true) || raw.contains("unable to resolve host", true) -> "网络不通，稍后自动重试"
            hit401 -> "登录状态失效，请重新进入家庭"
            (code ?: 0) >= 500 -> "服务暂时不可用（${code}）"
            (code ?: 0) in 400..499 -> "请求被拒绝（${code}）"
            else -> "网络异常，稍后自动重试"
        }
    }
    msg?.let { ToastHost.showToast("收藏同步失败：$it", ToastType.ERROR) }
}
