/*
 * Fetches usage for one provider under an 8000 ms limit and caches the outcome in a snapshot map
 * under the provider id.
 */
package app.item.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.family.sync.Provider
import app.family.sync.Usage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class TimeoutFetchJob(
    private val cacheMap: SnapshotStateMap<String, Usage>,
    private val config: Provider,
    private val valueState: MutableState<String>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val key = config.id
        val result = withTimeoutOrNull(8000) {
            ValueRequestJob(config, valueState).invoke(this)
        }
        // withTimeoutOrNull also yields null when the fetch itself returns null, so both cases
        // store Usage("timeout").
        val value = result ?: Usage("timeout")
        cacheMap[key] = value
    }
}
