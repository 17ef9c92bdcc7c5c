/*
 * Reloads the model configuration screen by handing all of its UI states to fetchQuota, with no
 * request of its own beforehand.
 */
package app.item.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SaveSettingsAction(
    private val stateMap:     androidx.compose.runtime.snapshots.SnapshotStateMap<*, *>,
    private val urlFlow:      MutableState<String>,
    private val keyFlow:      MutableState<String>,
    private val nameFlow:     MutableState<String>,
    private val modelNameFlow: MutableState<String>,
    private val quotaFlow:    MutableState<String?>,
    private val statusFlow:   MutableState<String?>,
    private val savingFlow:   MutableState<Boolean>,
    private val errorFlow:    MutableState<String?>,
    private val saveSuccessFlow: MutableState<Boolean?>,
    private val loadingFlow:  MutableState<Boolean>,
    private val scope:        CoroutineScope,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope passed in at construction is forwarded, while the invoke argument is ignored.
        ModelConfigScreens.fetchQuota(stateMap, urlFlow, keyFlow, nameFlow, modelNameFlow, quotaFlow, statusFlow, savingFlow, errorFlow, saveSuccessFlow, loadingFlow, this.scope)
    }
}
