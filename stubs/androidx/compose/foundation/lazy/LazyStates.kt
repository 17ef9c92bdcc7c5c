// Stand-in for Compose foundation's scroll state holders: LazyListState, LazyGridState, ScrollState and PagerState
// (positions only; nothing scrolls on screen here).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set
    var firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset
        private set
    val interactionSource: MutableInteractionSource = MutableInteractionSourceImpl()
    val isScrollInProgress: Boolean get() = false

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = maxOf(0, index)
        firstVisibleItemScrollOffset = scrollOffset
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}
