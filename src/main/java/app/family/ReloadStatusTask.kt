/*
 * Binds the device via the repository, discarding any thrown failure.
 */
package app.family

suspend fun FavoriteViewModel.reloadStatus() {
    runCatching { repository.bindDevice() }
}
