/*
 * Loads the first value of the download preferences flow once into the text state; on a failure,
 * including a value that is not a String, it stores an empty string instead.
 */
package app.item.ui

import androidx.compose.runtime.MutableState
import app.family.FavoriteViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class TextLoadJob(
    private val repository: FavoriteViewModel,
    private val textState: MutableState<String?>,
    c: kotlin.coroutines.Continuation<*>?,
) : app.ui.SuspendBlock() {
    override suspend fun run(receiver: Any?) {
        val result = runCatching { repository.repository.config.downloadPrefs.first() as String }.getOrDefault("")
        textState.value = result
    }
}
