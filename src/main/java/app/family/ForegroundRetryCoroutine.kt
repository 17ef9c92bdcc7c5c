/*
 * Every 20 seconds, while the foreground flag is set, syncs items through the repository and
 * swallows errors so a failure does not end the loop.
 */
package app.family

import app.family.ui.FeatureFlags
import kotlinx.coroutines.delay

internal class ForegroundRetryCoroutine(
    private val viewModel: FavoriteViewModel,
) {

    suspend fun run() {
        while (true) {
            delay(20_000)
            if (FeatureFlags.foreground) {
                runCatching { viewModel.repository.syncItemsIfAny() }
            }
        }
    }
}
