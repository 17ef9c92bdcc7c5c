// Stand-in aliases of Compose foundation's pager under obfuscated names: e_2 = PagerState (j = currentPage,
// e = isScrollInProgress), P_2.g = animateScrollToPage, W_2.b = rememberPagerState.
package B

import androidx.compose.foundation.pager.PagerState

open class e_2(initialPage: Int, pageCountProvider: () -> Int) : PagerState(initialPage, pageCountProvider), pager.PagerState, B.PagerState {
    fun j(): Int = currentPage
    fun e(): Boolean = isScrollInProgress
    override fun currentPage(): Int = currentPage
    override val currentPage: Int get() = super.currentPage
}

/** Alias of PagerState under the renamed name B.PagerState. */
interface PagerState {
    val currentPage: Int
}

object P_2 {
    @JvmStatic
    suspend fun g(state: PagerState, page: Int) = state.animateScrollToPage(page)
}

object W_2 {
    /** rememberPagerState(initialPage, pageCount) with the compose flags in between. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(initialPage: Int, changed: Int, mask: Int, composer: Any?, pageCount: Any?): e_2 =
        androidx.compose.foundation.RememberStates.remember(composer) { e_2(initialPage) { (pageCount as Function0<Any?>).invoke() as Int } }
}

/** animateScrollToPage(page) under the top-level name B.s (the tab row's scroll to a tapped page). */
suspend fun s(state: PagerState, page: Int) = state.animateScrollToPage(page)
