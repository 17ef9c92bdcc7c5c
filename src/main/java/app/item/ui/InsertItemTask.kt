package app.item.ui

import app.family.ui.FamilyViewModel
import com.belveto.app.data.db.ItemEntity

private class InsertItemTask(private val position: Int, private val viewModel: FamilyViewModel, private val entity: ItemEntity) {
    suspend operator fun invoke() {
        // Negative positions are clamped to 0. createdAt is stamped at save time.
        viewModel.repository.saveItem(entity.copy(position = if (position < 0) 0 else position, createdAt = System.currentTimeMillis()), "create")
    }
}
