package app.item.ui

import app.family.FavoriteViewModel
import kotlinx.coroutines.delay

internal suspend fun pollingRefreshCoroutine(
    viewModel: FavoriteViewModel
): Nothing {
    // Refresh every 12 seconds until the coroutine is cancelled.
    while (true) {
        // Waits before each load, so the first refresh comes after 12 seconds.
        delay(12000L)
        viewModel.loadHistory()
    }
}
