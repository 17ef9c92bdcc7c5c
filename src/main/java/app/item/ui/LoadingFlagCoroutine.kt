package app.item.ui

import androidx.compose.runtime.MutableState
import app.family.FavoriteViewModel

internal suspend fun loadingFlagCoroutine(
    viewModel: FavoriteViewModel,
    loadingState: MutableState<Boolean>
) {
    loadingState.value = true
    // Sync failures are swallowed, so the loading flag is always cleared.
    runCatching {
        viewModel.performSync()
    }
    loadingState.value = false
}
