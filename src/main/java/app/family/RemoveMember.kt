/*
 * Removes one member through the repository and shows a toast saying whether it worked.
 */
package app.family

import app.ui.ToastHost
import app.ui.ToastType
import kotlinx.coroutines.CoroutineScope

internal class RemoveMember(
    private val viewModel: FavoriteViewModel,
    private val memberId: String,
) : suspend (CoroutineScope) -> Unit {
    /** The launch block MemberAdminAction builds; the trailing continuation is always null. */
    constructor(viewModel: FavoriteViewModel, memberId: String, c: kotlin.coroutines.Continuation<*>?) : this(viewModel, memberId)

    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            viewModel.repository.removeMember(memberId)
        }.getOrDefault(false)
        val message = if (result) "已移除该成员" else "移除失败，请重试"
        val toneType = if (result) ToastType.SUCCESS else ToastType.ERROR
        ToastHost.show(message, toneType)
    }
}
