/*
 * Builds a usage request from the current value state and the provider id, runs its fetch on the
 * IO dispatcher and returns the possibly null Usage.
 */
package app.item.ui

import androidx.compose.runtime.MutableState
import app.family.sync.Provider
import app.family.sync.Usage
import app.family.sync.UsageFetch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ValueRequestJob(
    private val config: Provider,
    private val valueState: MutableState<String>,
) {
    suspend operator fun invoke(scope: CoroutineScope): Usage? {
        // The value is captured here, so later state changes do not alter this request.
        val value = valueState.value
        val id = config.id
        val fetch = UsageFetch(value, id)
        return withContext(Dispatchers.IO) {
            fetch.fetch()
        }
    }
}
