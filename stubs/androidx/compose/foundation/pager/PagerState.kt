// Stand-in for Compose foundation's PagerState: the current page as snapshot state (a write recomposes its readers);
// scrolling lands on the target page at once. Obfuscated alias B.e_2: j = currentPage, e = isScrollInProgress;
// B.P_2.g = animateScrollToPage.
package androidx.compose.foundation.pager

import androidx.compose.runtime.SnapshotStateKt

open class PagerState(initialPage: Int = 0, private val pageCountProvider: () -> Int) {
    private val page = SnapshotStateKt.mutableIntStateOf(initialPage)

    open val currentPage: Int get() = page.intValue
    val pageCount: Int get() = pageCountProvider()
    val isScrollInProgress: Boolean get() = false
    val settledPage: Int get() = currentPage
    val targetPage: Int get() = currentPage

    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        this.page.intValue = page.coerceIn(0, maxOf(0, pageCount - 1))
    }

    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f, animationSpec: Any? = null) = scrollToPage(page)
}
