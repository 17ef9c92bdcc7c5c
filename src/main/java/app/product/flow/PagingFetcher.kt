/*
 * Each run moves pager to an ElapsedTime built from pageSize, using moveSpec for the move.
 */
package app.product.flow

import kotlinx.coroutines.CoroutineScope

class PagingFetcher(private val pager: ValueProvider, private val pageSize: Long) : suspend (CoroutineScope) -> Unit {
    override
    suspend fun invoke(scope: CoroutineScope) {
        var clock = ElapsedTime(pageSize)
        pager.moveTo(clock, moveSpec)
    }
}
