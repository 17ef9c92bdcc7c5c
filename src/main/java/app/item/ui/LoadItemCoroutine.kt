package app.item.ui

import app.family.FavoriteViewModel

/**
 * Same body as reloadItemCoroutine; both load items through the view model.
 */
internal suspend fun loadItemCoroutine(
    viewModel: FavoriteViewModel
) {
    viewModel.loadItems()
}
