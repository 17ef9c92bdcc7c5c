package app.item.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * The help sheet's opening effect (keyed on its list state): the list starts at the top with the
 * first of the twelve steps unfolded, unless a step is already open.
 * The trailing continuation argument is always null.
 */
class ScrollEffect(
    private val listState: LazyListState,
    private val expanded: SnapshotStateMap<Any?, Any?>,
    c: kotlin.coroutines.Continuation<*>?
) : app.ui.SuspendBlock() {
    override suspend fun run(receiver: Any?) {
        if (expanded.values.none { it == true }) expanded[0] = true
        listState.scrollToItem(0)
    }
}
