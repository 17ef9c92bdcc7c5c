/*
 * Turns reads of sourceState into a snapshotFlow, so each change in its value is emitted, and
 * collects those values with a PagerCollector built from pager, 1 and the scope.
 */
package app.product.flow

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

class FlowPagerCollector(private val sourceState: State<*>, private val pager: ValueProvider) : suspend (CoroutineScope) -> Unit {
    override
    suspend fun invoke(session: CoroutineScope) {
        var flow = snapshotFlow { sourceState.value }
        flow.collect(PagerCollector(pager, 1, session))
    }
}
