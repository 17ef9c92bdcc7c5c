package app.item.ui

import app.family.FavoriteViewModel

internal suspend fun insertCategoryAction(
    favoriteViewModel: FavoriteViewModel,
    name: String,
    description: String
) {
    // Without a current family nothing is saved.
    val id = favoriteViewModel.currentFamily.value?.id ?: return
    // Save failures are swallowed.
    runCatching { favoriteViewModel.repository.saveCategory(id, name, description) }
}
