/*
 * Suspending loader that fetches the id set for the given keys and stores it as both the current
 * and the saved selection. It sets the loaded flag only after both are assigned.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.data.SetLoader
import kotlinx.coroutines.CoroutineScope

class LoadSetLambda(
    val loader: SetLoader,
    val keys: List<Any?>,
    val selection: MutableState<Set<Any?>>,
    val savedSelection: MutableState<Set<Any?>>,
    val loaded: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ids = loader.loadSet(keys)
        selection.value = ids
        savedSelection.value = ids
        loaded.value = true
    }
}
