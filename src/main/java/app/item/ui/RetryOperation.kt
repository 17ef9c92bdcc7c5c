/*
 * Wraps one call as a suspend block on a CoroutineScope, passing the stored values through
 * unchanged.
 */
package app.item.ui

import B.e_2
import B.s
import kotlinx.coroutines.CoroutineScope

class RetryOperation(
    private val store: e_2,
    private val retryCount: Int,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        s(store, retryCount)
    }
}
