/*
 * Retires an item. If the item names a replacement found in the given list, that replacement is
 * saved first: an upgraded status becomes bought, and its back-link is cleared. Both saves go
 * through repository.saveItem with the "create" tag, and a success toast follows.
 */
package app.item.ui

import app.category.ItemStatus
import app.family.FavoriteViewModel
import app.ui.ToastHost
import app.ui.ToastType
import com.belveto.app.data.db.ItemEntity
import com.belveto.app.data.db.ItemWithCategory
import androidx.compose.runtime.MutableState

/** 标记收藏条目为「已淘汰」，同步更新其替代项状态并提示。*/
internal suspend fun RetireItemTask(
    viewModel: FavoriteViewModel,
    entity: MutableState<List<ItemWithCategory>>,
    item: ItemEntity
) {
    // One timestamp is taken so the replacement and the retired item get the same updatedAt.
    val now = System.currentTimeMillis()
    val replacementId = item.replacementItemId
    if (replacementId != null && !replacementId.isBlank()) {
        // The replacement is looked up only in the in-memory list. If it is absent, no replacement
        // is saved, but the retirement still proceeds.
        entity.value.firstOrNull { candidate ->
            candidate.item.id == replacementId
        }?.let { replacement ->
            val newStatus =
                if (ItemStatus.UPGRADED.value == replacement.item.status) {
                    // Example: a replacement whose status is UPGRADED is saved as BOUGHT, while
                    // any other status is kept as it is.
                    ItemStatus.BOUGHT.value
                } else {
                    replacement.item.status
                }

            viewModel.repository.saveItem(
                replacement.item.copy(
                    status = newStatus,
                    replacedItemId = null,
                    updatedAt = now
                ),
                "create"
            )
        }
    }

    // The retired copy gets a fixed reason, and its upgrade name and replacement link are cleared.
    viewModel.repository.saveItem(
        item.copy(
            status = ItemStatus.RETIRED.value,
            upgradeName = null,
            retireReason = "已下架/停产",
            replacementItemId = null,
            updatedAt = now
        ),
        "create"
    )
    ToastHost.showToast("已标记为已淘汰", ToastType.SUCCESS)
}

/** The coroutine block the retire dialog launches; the continuation comes third here and is always null. */
class RetireItemTask(
    private val viewModel: FavoriteViewModel,
    private val entity: MutableState<List<ItemWithCategory>>,
    c: kotlin.coroutines.Continuation<*>?,
    private val item: ItemEntity
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and the call just forwards the stored arguments.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = RetireItemTask(viewModel, entity, item)
}
