/*
 * Polls the server for this device's join request and mirrors its status into the view model's
 * state, and handles an approve or reject of another request. An approved join sets the family,
 * tab label and a notice, then launches reloadStatus; the task classes let Java screens run these
 * as coroutine blocks.
 */
package app.family

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun FavoriteViewModel.joinFamily() {
    // A null result from the refresh ends the call with no state changed.
    val status = repository.refreshFromServer() ?: return
    when (status.status) {
        "no_request" -> pendingOrder.value = null
        "pending"    -> pendingOrder.value = status
        "approved"   -> {
            // If applying the approval returns null, nothing below runs and the pending order
            // keeps its old value.
            val family = repository.applyApprovedJoin(status)
            if (family != null) {
                currentFamily.value = family
                selfTabLabel.value = status.nickname ?: "家人"
                pendingOrder.value = null
                pendingDevice.value = "已加入家庭"
                viewModelScope.launch { reloadStatus() }
            }
        }
        "rejected"   -> pendingOrder.value = status
        "cancelled"  -> pendingOrder.value = null
    }
}

/** The coroutine block the Java screens launch for this job (the trailing continuation is always null). */
class JoinFamilyTask(private val vm: FavoriteViewModel, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.joinFamily()
}

/** 同意 / 拒绝 a join request; the requests are read again, and an approval reloads the members. */
class ApproveJoinRequestCoroutine(private val vm: FavoriteViewModel, private val requestId: String, private val approved: Boolean,
                                  c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // A thrown exception counts as failure, so the notice shows the retry message.
        val ok = runCatching {
            if (approved) vm.repository.approveJoin(requestId) else vm.repository.rejectJoin(requestId)
        }.getOrDefault(false)
        vm.pendingDevice.value = when {
            !ok -> "操作失败，请稍后重试"
            approved -> "已同意加入"
            else -> "已拒绝申请"
        }
        if (ok) ResolveSettingsJob(vm)()
        if (ok && approved) runCatching { vm.members.value = vm.repository.fetchFamilies() }
    }
}
