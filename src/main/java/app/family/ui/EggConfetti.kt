package app.family.ui

import app.family.FavoriteViewModel
import com.belveto.app.data.db.ItemEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Saves the item changed by [change] (for example a picked date) on [scope]; a failed save leaves the item as it was. */
fun EggConfetti(scope: CoroutineScope, viewModel: FavoriteViewModel, item: ItemEntity, change: (ItemEntity) -> Any?): Job =
    scope.launch {
        val updated = change(item) as? ItemEntity ?: return@launch
        runCatching { viewModel.repository.saveItem(updated.copy(updatedAt = System.currentTimeMillis()), "edit") }
    }
