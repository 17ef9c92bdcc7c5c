package app.item.ui

import app.family.FavoriteViewModel

/**
 * Same body as reloadItemCoroutine; both load items through the view model.
 */
internal suspend fun loadItemCoroutine(
    viewModel: FavoriteViewModel
) {
    viewModel.loadRecommends()
}

/** The favourites screen's LaunchedEffect(Unit) block that loads the items. */
class LoadItemCoroutine(private val viewModel: FavoriteViewModel, c: kotlin.coroutines.Continuation<*>?) : app.ui.SuspendBlock() {
    override suspend fun run(receiver: Any?) = loadItemCoroutine(viewModel)
}
