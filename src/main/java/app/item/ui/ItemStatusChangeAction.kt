/*
 * Recalculates an item's purchase count when its status changes and saves the item with its
 * upgrade, retire and replacement links cleared. If the item pointed to a replacement, that
 * replacement is also saved with its back-link removed and an UPGRADED status turned into BOUGHT.
 * It then shows a success toast.
 */
package app.item.ui

import app.family.FavoriteViewModel
import app.category.ItemStatus
import app.ui.ToastHost
import app.ui.ToastType
import com.belveto.app.data.db.ItemEntity
import com.belveto.app.data.db.ItemWithCategory
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The continuation parameter is accepted but never stored or read, so only the five properties
 * drive invoke.
 */
class ItemStatusChangeAction(
    private val item:        ItemEntity,
    private val newStatus:   ItemStatus,
    private val oldStatus:   ItemStatus,
    private val viewModel:   FavoriteViewModel,
    private val itemsState:  MutableState<List<ItemWithCategory>>,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used, and both saves run on whatever dispatcher calls this block.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Captured before the copy below, because updatedItem sets replacementItemId to null and
        // the link would otherwise be lost.
        val replacementId = item.replacementItemId
        // One timestamp is shared by both saved rows, so the item and its replacement get the same
        // updatedAt.
        val now = System.currentTimeMillis()

        // 计算更新后的次数
        val newPurchaseCount = when {
            // The count rises only on a real move into BOUGHT; BOUGHT to BOUGHT keeps it
            // unchanged.
            newStatus == ItemStatus.BOUGHT && oldStatus != ItemStatus.BOUGHT ->
                item.purchaseCount + 1
            // Leaving BOUGHT takes one off, floored at zero: a count of 3 becomes 2, and 0 stays 0
            // instead of going to -1.
            newStatus == ItemStatus.NOT_BOUGHT && oldStatus == ItemStatus.BOUGHT ->
                maxOf(0, item.purchaseCount - 1)
            else -> item.purchaseCount
        }

        // 更新主物品
        val updatedItem = item.copy(
            status = newStatus.value,
            upgradeName = null,
            retireReason = null,
            replacementItemId = null,
            replacedItemId = null,
            updatedAt = now,
            purchaseCount = newPurchaseCount
        )
        // The old status is not saved; the row keeps only the new status and the recalculated
        // count.
        viewModel.repository.saveItem(updatedItem, "create")

        // 同步更新替代物品
        if (!replacementId.isNullOrBlank()) {
            // The replacement is looked up in the in-memory list state, not the repository, so a
            // replacement missing from the current list is silently skipped.
            val currentItems = itemsState.value
            val replacementItem = currentItems.find { it.item.id == replacementId }
            
            replacementItem?.let { rw ->
                val ri = rw.item
                // Only an UPGRADED replacement becomes BOUGHT; any other status is kept, while the
                // back-link is always cleared.
                val updatedReplacement = ri.copy(
                    status = if (ri.status == ItemStatus.UPGRADED.value) ItemStatus.BOUGHT.value else ri.status,
                    replacedItemId = null,
                    updatedAt = now
                )
                viewModel.repository.saveItem(updatedReplacement, "create")
            }
        }
        
        // Runs whether or not a replacement was found, so the toast reports success once both
        // saves have returned.
        ToastHost.showToast("状态已更新", ToastType.SUCCESS)
    }
}
