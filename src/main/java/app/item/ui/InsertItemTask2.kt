package app.item.ui

import app.family.ui.FamilyViewModel
import com.belveto.app.data.db.ItemEntity

private class InsertItemTask2(private val position: Int, private val viewModel: FamilyViewModel, private val entity: ItemEntity) {
    suspend operator fun invoke() {
        // Unlike InsertItemTask, position is saved as given, including negatives.
        viewModel.repository.saveItem(entity.copy(position = position, createdAt = System.currentTimeMillis()), "create")
    }
}
