package app.item.ui

import B.e_2
import B.s
import kotlinx.coroutines.CoroutineScope

class RetryOperation(
    private val store: e_2,
    private val retryCount: Int,
) {

    /**
     * The scope is unused; store and retryCount go to s unchanged.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        s(store, retryCount)
    }
}
