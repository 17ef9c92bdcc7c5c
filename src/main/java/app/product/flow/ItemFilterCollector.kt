/*
 * Reads one filter state and picks a branch. A selectable state with either bit of 0x21 set and no
 * handled items starts a selection. A non-selectable state starts filtering. A selectable state
 * that fails those checks does nothing.
 */
package app.product.flow

class ItemFilterCollector(private val source: FilterSource, private val pagerState: Pager, private val filterArg: FilterArg) : suspend (EventReader) -> Unit {
    override
    suspend fun invoke(e: EventReader) {
        var state = FilterSupport.fetch(e)
        if (FilterSupport.isSelectable(state) && (state.flags and 0x21) != 0) {
            var noneResult = state.items.none {
                it.isHandled()
            }
            if (noneResult) {
                FilterSupport.startSelection(e, source, pagerState, state)
                return
            }
        }
        if (!FilterSupport.isSelectable(state)) {
            FilterSupport.startFilter(e, filterArg, state)
        }
    }
}
