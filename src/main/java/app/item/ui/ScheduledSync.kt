package app.item.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class ScheduledSync(
    private val itemCount: Int,
    private val uiState: LazyListState,
    private val scrollState: ScrollState,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // An empty list has nothing to scroll.
        if (itemCount <= 0) return
        // Failures are swallowed, so one failed scroll never skips the other.
        runCatching { uiState.animateScrollToItem(0) }
        runCatching { scrollState.animateScrollTo(0) }
    }
}
