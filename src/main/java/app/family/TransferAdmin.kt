package app.family

import app.ui.ToastHost
import app.ui.ToastType
import kotlinx.coroutines.CoroutineScope

/** 转让管理员: makes the member the family's admin (on the server, then locally) and reports the outcome. */
class TransferAdmin(
    private val viewModel: FavoriteViewModel,
    private val memberId: String,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ok = runCatching { viewModel.repository.transferAdmin(memberId) }.getOrDefault(false)
        if (ok) {
            ToastHost.showToast("已转让管理员", ToastType.SUCCESS)
        } else {
            ToastHost.showToast("转让失败，请检查网络后重试", ToastType.ERROR)
        }
    }
}
