/*
 * Saves a new item built from entity, with a position and a creation time.
 */
package app.item.ui

import app.family.ui.FamilyViewModel
import com.belveto.app.data.db.ItemEntity

class InsertItemTask(private val position: Int, private val viewModel: FamilyViewModel, c: kotlin.coroutines.Continuation<*>?, private val entity: ItemEntity) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // A negative position is stored as 0, so -1 becomes 0 and 3 stays 3.
        viewModel.repository.saveItem(entity.copy(purchaseCount = if (position < 0) 0 else position, createdAt = System.currentTimeMillis()), "create")
    }
}
