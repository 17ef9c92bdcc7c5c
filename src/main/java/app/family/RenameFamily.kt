/*
 * Renames the family through the repository and shows a success or an error toast.
 */
package app.family

import app.ui.ToastHost
import app.ui.ToastType
import kotlinx.coroutines.CoroutineScope

internal class RenameFamily(
    private val viewModel: FavoriteViewModel,
    private val newName: String,
) : suspend (CoroutineScope) -> Unit {
    /** The launch block FormActions builds; the trailing continuation is always null. */
    constructor(viewModel: FavoriteViewModel, newName: String, c: kotlin.coroutines.Continuation<*>?) : this(viewModel, newName)

    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            viewModel.repository.renameFamily(newName)
        }.getOrDefault(false)
        if (result) {
            ToastHost.show("家庭名称已更新", ToastType.SUCCESS)
        } else {
            ToastHost.show("改名失败：只有管理员可以修改，或网络异常", ToastType.ERROR)
        }
    }
}
