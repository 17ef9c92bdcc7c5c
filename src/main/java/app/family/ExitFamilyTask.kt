package app.family

import app.ui.ToastHost
import app.ui.ToastType

suspend fun FavoriteViewModel.exitFamily(code: String) {
    // A thrown error counts as failure, so local family state stays as it was.
    val ok = runCatching { repository.deleteFamilyData(code) }.getOrDefault(false)
    if (ok) {
        currentFamily.value = null
        pendingDevice.value = null
        busy.value = false
        ToastHost.show("已退出家庭", ToastType.SUCCESS)
    } else {
        ToastHost.show("退出失败，请检查网络后重试", ToastType.ERROR)
    }
}

/** The coroutine block the Java screens launch for this job (the trailing continuation is always null). */
class ExitFamilyTask(private val vm: FavoriteViewModel, private val code: String?, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.exitFamily(code ?: "")
}

/** 退出设备 on a linked phone (FormActions 1 while busy): only this device logs out (LogoutTask); the member stays. */
class DisbandFamilyTask(private val vm: FavoriteViewModel, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = LogoutTask(vm).invoke(scope)
}
