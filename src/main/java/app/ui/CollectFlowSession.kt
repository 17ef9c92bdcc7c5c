/*
 * Gives scope.H0 a StateWatcher, which calls onCollected whenever a non-empty event has every
 * pointer up.
 */
package app.ui

import x0.z_2

class CollectFlowSession(
    val onCollected: () -> Unit
) : suspend (z_2) -> Unit {

    override suspend fun invoke(scope: z_2) {
        scope.H0(StateWatcher(onCollected))
    }

}
