package app.item.ui

import B.P_2
import B.e_2

internal suspend fun incrementPositionAction(scope: e_2, position: Int) {
    // Passes the next position: 0 becomes 1; Int.MAX_VALUE wraps to Int.MIN_VALUE.
    P_2.g(scope, position + 1)
}

/** The coroutine DispatchAction launches: runs [incrementPositionAction]. The trailing continuation argument is always null. */
class IncrementPositionAction(private val scope: e_2, private val position: Int, c: kotlin.coroutines.Continuation<*>?) : app.ui.SuspendBlock() {
    override suspend fun run(receiver: Any?) = incrementPositionAction(scope, position)
}
