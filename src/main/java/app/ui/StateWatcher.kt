package app.ui

import x0.h_2
import x0.x_2

class StateWatcher(
    val onEmpty: () -> Unit
) : suspend (x_2) -> Unit {

    override suspend fun invoke(scope: x_2) {
        // Never returns normally; only cancellation or an exception from the wait ends this loop.
        while (true) {
            val event = scope.a(h_2.Initial)

            // Notify once every pointer of a non-empty event is up
            if (event.a.isNotEmpty() && event.a.none { it.d }) {
                onEmpty()
            }
        }
    }

}
