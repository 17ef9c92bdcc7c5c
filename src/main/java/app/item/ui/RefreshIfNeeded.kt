package app.item.ui

import app.family.FavoriteViewModel

class RefreshIfNeeded(private val viewModel: FavoriteViewModel) {

    suspend operator fun invoke(pendingId: String): Boolean {
        val found = viewModel.repository.deleteCategory(pendingId)
        // Family data is reloaded only when a category was deleted; an unknown id changes nothing.
        if (found) viewModel.reloadFamilyData()
        return found
    }
}
