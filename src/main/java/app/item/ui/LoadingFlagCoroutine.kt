/*
 * Sets a loading flag to true, runs the view model's sync, then clears the flag. The class exposes
 * the function as a SuspendBlock, holding the view model and the flag.
 */
package app.item.ui

import androidx.compose.runtime.MutableState
import app.family.FavoriteViewModel

internal suspend fun loadingFlagCoroutine(
    viewModel: FavoriteViewModel,
    loadingState: MutableState<Boolean>
) {
    loadingState.value = true
    // Any exception from the sync is caught and dropped, so the flag is reset either way.
    runCatching {
        viewModel.performSync()
    }
    loadingState.value = false
}

/** The coroutine block LaunchSyncAction launches (kind 1); the trailing continuation is always null. */
class LoadingFlagCoroutine(private val viewModel: FavoriteViewModel, private val loadingState: MutableState<Boolean>, c: kotlin.coroutines.Continuation<*>?) :
    app.ui.SuspendBlock() {
    override suspend fun run(receiver: Any?) = loadingFlagCoroutine(viewModel, loadingState)
}
