package app.family

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A tap on a home tab (kind 5): the pager scrolls to that page and the view model remembers it as
 * the page to start on (pageFilter).
 */
class PageSelectAction(
    private val scope: CoroutineScope,
    private val vm: FavoriteViewModel,
    private val pagerState: PagerState,
    private val kind: Int
) : b4.Function1<Any?, Any?> {
    override fun l(p1: Any?): Any? {
        val page = (p1 as Number).toInt()
        vm.pageFilter.value = page
        scope.launch { pagerState.animateScrollToPage(page) }
        return Unit
    }
}
