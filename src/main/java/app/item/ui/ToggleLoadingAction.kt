package app.item.ui

import app.family.FavoriteViewModel
import S.Z_2

internal suspend fun toggleLoadingAction(loadingState: Z_2<Boolean>, repository: FavoriteViewModel) {
    loadingState.value = true
    // Failures are caught so the flag is reset even when reloading fails.
    runCatching { repository.reloadFamilies() }
    loadingState.value = false
}
