package app.item.ui

import app.family.FavoriteViewModel

internal suspend fun removeCategoryAction(
    favoriteViewModel: FavoriteViewModel,
    name: String,
    onDone: () -> Unit
) {
    // onDone runs only if the delete returns without throwing.
    favoriteViewModel.repository.deleteCategory(name)
    onDone()
}
