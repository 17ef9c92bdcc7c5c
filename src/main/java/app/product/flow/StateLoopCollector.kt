/*
 * Reads filter events in an endless loop, passing whether each state is not selectable to the
 * callback; it never returns normally.
 */
package app.product.flow

class StateLoopCollector(private val collector: (Boolean) -> Unit) : suspend (EventReader) -> Unit {
    override
    suspend fun invoke(e: EventReader) {
        var state = e.readEvent(FilterEvent.Initial)
        while (true) {
            collector(!FilterSupport.isSelectable(state))
            state = e.readEvent(FilterEvent.Initial)
        }
    }
}
