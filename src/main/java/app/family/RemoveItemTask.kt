/*
 * Removes the given song through the repository and swallows any exception, so the caller never
 * sees a failure.
 */
package app.family

import kotlinx.coroutines.CoroutineScope

class RemoveItemTask(
    private val viewModel: FavoriteViewModel,
    private val song: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Failures are ignored
        runCatching {
            viewModel.repository.removeItem(song)
        }
    }
}
