/*
 * Scrolls a lazy list and a plain scroll container back to the top when the list has items. It
 * runs as a coroutine block whose receiver must be a CoroutineScope.
 */
package app.item.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class ScheduledSync(
    private val itemCount: Int,
    private val uiState: LazyListState,
    private val scrollState: ScrollState,
) : app.ui.SuspendBlock() {
    /** The item list's LaunchedEffect block; the trailing continuation is always null. */
    constructor(itemCount: Int, uiState: LazyListState, scrollState: ScrollState, c: kotlin.coroutines.Continuation<*>?) :
        this(itemCount, uiState, scrollState)

    override suspend fun run(receiver: Any?) = invoke(receiver as CoroutineScope)

    suspend operator fun invoke(scope: CoroutineScope) {
        if (itemCount <= 0) return
        // Each scroll has its own runCatching, so a failure in the first still lets the second
        // run, and the two run one after the other.
        runCatching { uiState.animateScrollToItem(0) }
        runCatching { scrollState.animateScrollTo(0) }
    }
}
