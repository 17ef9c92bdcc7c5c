/*
 * Launch block that fetches for one or more provider ids, waits, then signals completion. The
 * steps run strictly in order: fetch, 1200 ms delay, finisher. Cancellation during either of the
 * first two skips the finisher.
 */
package app.item.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ProviderFetchJob(
    private val fetcher: suspend (List<String>) -> Unit,
    private val finisher: () -> Unit,
    private val keyState: MutableState<String?>,
    private val listState: MutableState<List<String>>,
    private val providerState: MutableState<String>,
) : app.ui.SuspendBlock() {
    /** The launch block ConfigValidateAction builds; the trailing continuation is always null. */
    constructor(
        fetcher: suspend (List<String>) -> Unit, finisher: () -> Unit, keyState: MutableState<String?>,
        listState: MutableState<List<String>>, providerState: MutableState<String>, c: kotlin.coroutines.Continuation<*>?,
    ) : this(fetcher, finisher, keyState, listState, providerState)

    override suspend fun run(receiver: Any?) = invoke(receiver as CoroutineScope)
    suspend operator fun invoke(scope: CoroutineScope) {
        // Key "volc_ark" sends the whole list, e.g. ["a", "b"]; any other key, or null, sends only
        // the single provider value, e.g. ["p"].
        val targets =
            if (keyState.value == "volc_ark") listState.value else listOf(providerState.value)
        fetcher(targets)
        delay(1200)
        finisher()
    }
}
