package app.item.ui

import app.family.FavoriteViewModel
import S.Z_2

internal suspend fun toggleLoadingAction(loadingState: Z_2<Boolean>, repository: FavoriteViewModel) {
    loadingState.value = true
    // Failures are caught so the flag is reset even when reloading fails.
    runCatching { repository.reloadFamilies() }
    loadingState.value = false
}

/** The coroutine block LaunchSyncAction launches (kind 0); the trailing continuation is always null. */
class ToggleLoadingAction(private val repository: FavoriteViewModel, private val loadingState: Z_2<Boolean>, c: kotlin.coroutines.Continuation<*>?) :
    app.ui.SuspendBlock() {
    override suspend fun run(receiver: Any?) = toggleLoadingAction(loadingState, repository)
}
