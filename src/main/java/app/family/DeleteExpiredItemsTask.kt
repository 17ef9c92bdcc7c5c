/*
 * Clears the expected exhaust date on chosen items: every item for the user is read, each whose id
 * is in the list is saved as an edited copy, and a toast reports the count.
 */
package app.family

import app.sync3.MaintenanceChecker

suspend fun deleteExpiredItems(viewModel: FavoriteViewModel, deletedIds: List<String>, userId: String) {
    // A failed read yields an empty list, so nothing is saved but the toast still shows.
    val items = runCatching { viewModel.repository.database.itemDao().all(userId) }.getOrDefault(emptyList())
    items.filter { it.id in deletedIds }.forEach { item ->
        // a failed save does not stop the remaining items
        runCatching {
            val updated = item.copy(expectedExhaustDate = null, updatedAt = System.currentTimeMillis())
            viewModel.repository.saveItem(updated, "edit")
        }
    }
    MaintenanceChecker.showToast("已清除 ${deletedIds.size} 件的到期日期")
}

/** 清除日期: the selected items lose their use-up dates. */
class RequeueExpiredItemsCoroutine(private val vm: FavoriteViewModel, c: kotlin.coroutines.Continuation<*>?, private val familyId: String, private val ids: List<String>) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = deleteExpiredItems(vm, ids, familyId)
}
