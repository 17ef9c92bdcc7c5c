/*
 * Records that entity is the upgrade of item by saving links in both directions, after clearing
 * stale links that either one held to a third item. If entity already replaced another item, that
 * item loses its replacementItemId. If item already pointed to another replacement, that one loses
 * its replacedItemId. In both cases an UPGRADED status falls back to BOUGHT. Then item is saved as
 * RETIRED, pointing to entity, and entity is saved as UPGRADED, pointing back. Every write shares
 * one timestamp and goes through repository.saveItem with "create". Linked items are looked up
 * only in items.value, so any not in that list are left unchanged.
 */
package app.item.ui

import app.category.ItemStatus
import app.family.FavoriteViewModel
import app.ui.ToastHost
import app.ui.ToastType
import com.belveto.app.data.db.ItemEntity
import com.belveto.app.data.db.ItemWithCategory
import androidx.compose.runtime.MutableState

private suspend fun itemUpgradeTask(
    entity: ItemEntity,
    item: ItemWithCategory,
    favoriteViewModel: FavoriteViewModel,
    items: MutableState<List<ItemWithCategory>>,
    isSaving: MutableState<Boolean>,
) {
    val now = System.currentTimeMillis()
    val replacedId = entity.replacedItemId
    // This is skipped when entity already points at item, since that link is rewritten below
    // anyway.
    if (!replacedId.isNullOrBlank() && replacedId != item.item.id) {
        val replaced = items.value.firstOrNull { it.item.id == replacedId }
        if (replaced != null) {
            // Only an UPGRADED status is reverted to BOUGHT, and any other status is kept as it
            // was.
            favoriteViewModel.repository.saveItem(
                replaced.item.copy(
                    status = if (replaced.item.status == ItemStatus.UPGRADED.value) ItemStatus.BOUGHT.value else replaced.item.status,
                    replacementItemId = null,
                    updatedAt = now,
                ),
                "create",
            )
        }
    }
    val oldId = item.item.replacementItemId
    // This mirrors the block above from item's side, and is skipped when item already points at
    // entity.
    if (!oldId.isNullOrBlank() && oldId != entity.id) {
        val old = items.value.firstOrNull { it.item.id == oldId }
        if (old != null) {
            favoriteViewModel.repository.saveItem(
                old.item.copy(
                    status = if (old.item.status == ItemStatus.UPGRADED.value) ItemStatus.BOUGHT.value else old.item.status,
                    replacedItemId = null,
                    updatedAt = now,
                ),
                "create",
            )
        }
    }
    // upgradeName takes the new item's name, and replacementItemId links forward to it.
    favoriteViewModel.repository.saveItem(
        item.item.copy(
            status = ItemStatus.RETIRED.value,
            upgradeName = entity.name,
            retireReason = "有升级款",
            replacementItemId = entity.id,
            updatedAt = now,
        ),
        "create",
    )
    // The upgrade-related fields are cleared, so the new item carries only the back-link
    // replacedItemId.
    favoriteViewModel.repository.saveItem(
        entity.copy(
            status = ItemStatus.UPGRADED.value,
            upgradeName = null,
            retireReason = null,
            replacementItemId = null,
            replacedItemId = item.item.id,
            updatedAt = now,
        ),
        "create",
    )
    // This is reached only after all saves return, so if one throws, isSaving keeps its value and
    // no toast is shown.
    isSaving.value = false
    ToastHost.showToast("已登记升级款", ToastType.SUCCESS)
}

/** The coroutine block the old-item picker launches (ItemSelectAction's other kind); the trailing continuation is always null. */
class ItemUpgradeTask(
    private val entity: ItemEntity,
    private val item: ItemWithCategory,
    private val favoriteViewModel: FavoriteViewModel,
    private val items: MutableState<List<ItemWithCategory>>,
    private val isSaving: MutableState<Boolean>,
    c: kotlin.coroutines.Continuation<*>?,
) : app.ui.SuspendBlock() {
    /**
     * The receiver is ignored, and the stored values go to itemUpgradeTask in its parameter order.
     */
    override suspend fun run(receiver: Any?) = itemUpgradeTask(entity, item, favoriteViewModel, items, isSaving)
}
