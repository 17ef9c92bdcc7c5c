/*
 * Sends a join request and routes the result: failure text goes to pendingDevice, and a pending
 * result goes to pendingOrder. ApplyJoinRequestCoroutine runs it and passes its nickname as the
 * second argument to registerMember.
 */
package app.family

suspend fun FavoriteViewModel.applyJoinRequest(code: String, configuredCalendarPerMember: String) {
    val resolved = repository.registerMember(code, configuredCalendarPerMember) ?: run {
        pendingDevice.value = "申请失败：网络异常，请稍后重试"
        return
    }
    if (resolved.status != "pending") {
        // Only the "error" status maps rejectReason to a message. An unknown reason is shown after
        // the prefix, and a null reason or any other non-pending status gets generic retry text.
        pendingDevice.value = if (resolved.status == "error") resolved.rejectReason?.let { reason ->
            when (reason) {
                "family_not_found" -> "家庭码无效或已过期"
                "too_many_attempts" -> "尝试次数过多，请稍后重试"
                "already_member" -> "这台手机仍是该家庭成员。若刚被解除绑定，请用「添加我的其他设备」重新连接；若已被移除，请让管理员移除旧成员后再申请"
                "update_required" -> "请更新 App 后再申请加入"
                "blocked" -> "应用升级维护中，暂时无法使用"
                else -> "申请失败：$reason"
            }
        } ?: "申请失败：请稍后重试"
        else "申请失败，请稍后重试"
        return
    }
    repository.config.saveNotifications(false)
    pendingOrder.value = resolved
}

/** The coroutine block the Java screens launch for this job (the trailing continuation is always null). */
class ApplyJoinRequestCoroutine(private val vm: FavoriteViewModel, private val code: String, private val nickname: String, c: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.applyJoinRequest(code, nickname)
}
