package app.family

import app.ui.ToastHost
import app.ui.ToastType

suspend fun FavoriteViewModel.exitFamily(code: String) {
    // A thrown error counts as failure, so local family state stays as it was.
    val ok = runCatching { repository.deleteFamilyData(code) }.getOrDefault(false)
    if (ok) {
        currentFamily = null
        pendingDevice = null
        busy = false
        ToastHost.show("已退出家庭", ToastType.SUCCESS)
    } else {
        ToastHost.show("退出失败，请检查网络后重试", ToastType.ERROR)
    }
}
