package app.item.ui

import app.family.FavoriteViewModel
import app.ui.ToastHost
import app.ui.ToastType
import com.belveto.app.data.db.ItemEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** 确认删除: moves the item to the recycle bin, then leaves the detail page (the continuation is always null). */
class ItemStatusAction(
    private val viewModel: FavoriteViewModel,
    private val item: ItemEntity,
    private val onDone: () -> Unit,
    c: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ok = runCatching { viewModel.repository.deleteItems(item.familyId, listOf(item.id)) }
            .onFailure { if (it is CancellationException) throw it }.isSuccess
        if (ok) {
            ToastHost.showToast("已移到回收站", ToastType.SUCCESS)
            onDone()
        } else {
            ToastHost.showToast("删除失败", ToastType.ERROR)
        }
    }
}
