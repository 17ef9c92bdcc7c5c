/*
 * Reloads the view model's recommendations and takes no other input.
 */
package app.item.ui

import app.family.FavoriteViewModel

internal suspend fun reloadItemCoroutine(
    viewModel: FavoriteViewModel
) {
    viewModel.loadRecommends()
}
