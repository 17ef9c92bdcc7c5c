/*
 * Saves a copy of the given item, with purchaseCount replaced by position and createdAt reset to
 * the current time, through the repository's "create" save mode.
 */
package app.item.ui

import app.family.ui.FamilyViewModel
import com.belveto.app.data.db.ItemEntity

class MarkPurchasedTask(private val position: Int, private val viewModel: FamilyViewModel, c: kotlin.coroutines.Continuation<*>?, private val entity: ItemEntity) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Unlike InsertItemTask, position is saved as given, including negatives.
        viewModel.repository.saveItem(entity.copy(purchaseCount = position, createdAt = System.currentTimeMillis()), "create")
    }
}
