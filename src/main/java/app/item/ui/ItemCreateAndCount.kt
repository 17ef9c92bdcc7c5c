package app.item.ui

import androidx.compose.runtime.MutableState
import app.family.FavoriteViewModel
import com.belveto.app.data.db.ItemEntity

class ItemCreateAndCount(
    private val viewModel: FavoriteViewModel,
    private val itemState: MutableState<ItemEntity?>,
    private val countState: MutableState<Int>,
    c: kotlin.coroutines.Continuation<*>? = null,
) : app.ui.SuspendBlock() {
    // The family screen's item editor runs it as its save block with the saved item.
    override suspend fun run(receiver: Any?) = invoke(receiver as ItemEntity)

    suspend operator fun invoke(item: ItemEntity) {
        // Reconciled before refreshSync, so the sync sees the new item.
        viewModel.repository.reconcileReplacements(item, "create")
        viewModel.refreshSync()
        // The count grows only while itemState is null.
        if (itemState.value == null) countState.value += 1
    }
}
