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

/** The family screen's LaunchedEffect(Unit) block that reloads the history every 12 s. */
class PollingRefreshCoroutine(private val viewModel: FavoriteViewModel, c: kotlin.coroutines.Continuation<*>?) : app.ui.SuspendBlock() {
    override suspend fun run(receiver: Any?) {
        pollingRefreshCoroutine(viewModel)
    }
}
