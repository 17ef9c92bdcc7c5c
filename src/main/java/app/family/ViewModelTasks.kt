package app.family

import app.ui.ToastHost
import app.ui.ToastType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Coroutine blocks that ViewModelActions and ViewEventHandler launch on the view model's scope (the
// trailing continuation is always null).

/** 修改我的昵称: saves the name as this member's nickname (also on the items I created). */
class SendMessageCoroutine(private val vm: FavoriteViewModel, private val name: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ok = runCatching { vm.repository.updateMemberDevice(name) }.getOrDefault(false)
        if (ok) ToastHost.showToast("昵称已更新", ToastType.SUCCESS)
        else ToastHost.showToast("修改失败，请检查网络后重试", ToastType.ERROR)
    }
}

/** Re-checks how many sync conflicts wait for a decision (the count the sync page shows). */
class ToggleCheck(private val vm: FavoriteViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ConflictCountJob(vm).invoke()
}

/** Reloads the current family and its counts after the sync switch went off. */
class LoadAndCollect(private val vm: FavoriteViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.reloadFamilyData()
}

/** Persists the sync switch as it now stands, so it survives a restart. */
class EnsureFlagSet(private val vm: FavoriteViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.runSync(vm.syncing.value)
}

/** Drops the pending "收到推荐" popup, on screen and in the saved settings. */
class ClearPopupTask(private val vm: FavoriteViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.pendingRecommendation.value = null
        runCatching { vm.repository.config.clearPendingRecommend() }
    }
}
