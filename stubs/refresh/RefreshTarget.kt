// Stand-ins for the refresh target and the coroutineScope block that refreshes it (renamed refresh.RefreshTarget and
// refresh.RefreshBlock): the block runs the target's refresh in the scope, whose children it may launch.
package refresh

import kotlinx.coroutines.CoroutineScope

fun interface RefreshTarget {
    suspend fun refresh(scope: CoroutineScope)
}

class RefreshBlock(private val target: RefreshTarget) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = target.refresh(scope)
}
