package app.family

suspend fun FavoriteViewModel.updateLastSeen() {
    // Stores wall-clock milliseconds, which can jump if the device clock changes.
    val now = System.currentTimeMillis()
    repository.settings.saveWindow(now)
}
