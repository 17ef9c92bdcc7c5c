/*
 * Renames a provider model on the IO dispatcher using the current key state and the provider's id.
 * A toast then reports the result. Only after a successful rename does it reload the model
 * configuration through fetchQuota, passing along every UI state it was given.
 */
package app.item.ui

import app.family.sync.ProviderApi
import app.family.sync.Provider
import app.ui.ToastHost
import app.ui.ToastType
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RenameAction(
    private val config:    Provider,
    private val newName:   String,
    private val keyFlow:   MutableState<String>,
    private val stateMap:  androidx.compose.runtime.snapshots.SnapshotStateMap<*, *>,
    private val urlFlow:   MutableState<String>,
    private val nameFlow:  MutableState<String>,
    private val modelNameFlow: MutableState<String>,
    private val quotaFlow: MutableState<String?>,
    private val statusFlow: MutableState<String?>,
    private val savingFlow: MutableState<Boolean>,
    private val errorFlow: MutableState<String?>,
    private val saveSuccessFlow: MutableState<Boolean?>,
    private val loadingFlow: MutableState<Boolean>,
    private val scope:     CoroutineScope,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Read at invocation time, so a key edited after construction is the one sent.
        val repo = keyFlow.value
        val id   = config.id
        // The network call runs off the caller's dispatcher, and the toast and refresh resume back
        // on it.
        val ok   = withContext(Dispatchers.IO) { ProviderApi.renameModel(repo, id, newName) }
        ToastHost.showToast(
            if (ok) "名称已修改" else "修改失败",
            if (ok) ToastType.SUCCESS else ToastType.ERROR
        )
        // The refresh gets the scope given to the constructor, not the one passed to invoke, and
        // on failure the screen keeps its current values.
        if (ok) ModelConfigScreens.fetchQuota(stateMap, urlFlow, keyFlow, nameFlow, modelNameFlow, quotaFlow, statusFlow, savingFlow, errorFlow, saveSuccessFlow, loadingFlow, this.scope)
    }
}
