/*
 * Binds an item to a chosen upgrade and clears any earlier links on both sides. The item's
 * previous replacement is reverted first, then the upgrade's previous predecessor. After that the
 * item is marked retired and points at the upgrade, and the upgrade is marked upgraded and points
 * back. ItemUpgradeHandler wraps this as a launchable block that ignores its receiver.
 */
package app.item.ui

import androidx.compose.runtime.MutableState
import app.category.ItemStatus
import app.family.FavoriteViewModel
import app.ui.ToastHost
import app.ui.ToastType
import com.belveto.app.data.db.ItemEntity
import com.belveto.app.data.db.ItemWithCategory

/**
 * 绑定到选中的升级款，并解除双方原有的升级关系
 */
internal suspend fun upgradeItem(
    entity: ItemEntity,
    category: ItemWithCategory,
    repository: FavoriteViewModel,
    items: MutableState<List<ItemWithCategory>>,
    isLinking: MutableState<Boolean>
) {
    // One timestamp is shared, so every row saved here carries the same updatedAt.
    val now = System.currentTimeMillis()
    
    val replacementItemId = entity.replacementItemId
    // This step is skipped when there is no earlier link, or when the earlier link already targets
    // the chosen upgrade, so re-linking the same pair reverts nothing.
    if (!replacementItemId.isNullOrBlank() && replacementItemId != category.item.id) {
        // The old replacement is looked up only in the in-memory list. If it is absent there, its
        // back-link is left as it is.
        val oldReplacement = items.value.firstOrNull { it.item.id == replacementItemId }
        if (oldReplacement != null) {
            // Only an UPGRADED status is demoted to BOUGHT; any other status is kept unchanged.
            val revertedStatus = if (oldReplacement.item.status == ItemStatus.UPGRADED.value) {
                ItemStatus.BOUGHT.value
            } else {
                oldReplacement.item.status
            }
            repository.itemRepository.saveItem(
                oldReplacement.item.copy(
                    status = revertedStatus,
                    replacedItemId = null,
                    updatedAt = now
                ),
                "create"
            )
        }
    }
    
    val replacedItemId = category.item.replacedItemId
    // This mirrors the step above for the upgrade's side. It is skipped when the upgrade already
    // points back at this item.
    if (!replacedItemId.isNullOrBlank() && replacedItemId != entity.id) {
        val oldItem = items.value.firstOrNull { it.item.id == replacedItemId }
        if (oldItem != null) {
            val newStatus = if (oldItem.item.status == ItemStatus.UPGRADED.value) {
                ItemStatus.BOUGHT.value
            } else {
                oldItem.item.status
            }
            // The old predecessor loses both its upgrade name and its forward link.
            repository.itemRepository.saveItem(
                oldItem.item.copy(
                    status = newStatus,
                    upgradeName = null,
                    replacementItemId = null,
                    updatedAt = now
                ),
                "create"
            )
        }
    }
    
    val updatedEntity = entity.copy(
        status = ItemStatus.RETIRED.value,
        upgradeName = category.item.name,
        retireReason = "有升级款",
        replacementItemId = category.item.id,
        updatedAt = now
    )
    // The retired item is saved before the upgrade row is saved.
    repository.itemRepository.saveItem(updatedEntity, "create")
    
    val currentCategory = category.item
    val updatedCategory = currentCategory.copy(
        status = ItemStatus.UPGRADED.value,
        replacedItemId = entity.id,
        updatedAt = now
    )
    repository.itemRepository.saveItem(updatedCategory, "create")
    
    // The flag is cleared and the toast is shown only after all saves have returned.
    isLinking.value = false
    ToastHost.showToast("已绑定升级款", ToastType.SUCCESS)
}

/** The coroutine block the upgrade picker launches (ItemSelectAction kind 0); the trailing continuation is always null. */
class ItemUpgradeHandler(
    private val entity: ItemEntity,
    private val category: ItemWithCategory,
    private val repository: FavoriteViewModel,
    private val items: MutableState<List<ItemWithCategory>>,
    private val isLinking: MutableState<Boolean>,
    c: kotlin.coroutines.Continuation<*>?,
) : app.ui.SuspendBlock() {
    override suspend fun run(receiver: Any?) = upgradeItem(entity, category, repository, items, isLinking)
}
