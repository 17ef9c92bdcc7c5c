/*
 * Runs a RefreshBlock over the repository in a nested coroutineScope, returning only after all of
 * its child coroutines finish.
 */
package app.sync2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import refresh.RefreshBlock
import refresh.RefreshTarget

class RefreshSuspendTask(
    private val repository: RefreshTarget
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        coroutineScope(RefreshBlock(repository))
    }
}
