package app.family

suspend fun FavoriteViewModel.refreshSession() {
    // Any error from resetting settings is ignored.
    runCatching { repository.settings.resetSettings() }
}
