/*
 * Flips a provider model's enabled flag on the IO dispatcher and shows a toast with the result. It
 * then always reloads the configuration through fetchQuota, so the list reflects the server state
 * after both success and failure.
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

class UpdateSettingAction(
    private val config:        Provider,
    private val keyFlow:       MutableState<String>,
    private val stateMap:      androidx.compose.runtime.snapshots.SnapshotStateMap<*, *>,
    private val urlFlow:       MutableState<String>,
    private val nameFlow:      MutableState<String>,
    private val modelNameFlow: MutableState<String>,
    private val quotaFlow:     MutableState<String?>,
    private val statusFlow:    MutableState<String?>,
    private val savingFlow:    MutableState<Boolean>,
    private val errorFlow:     MutableState<String?>,
    private val saveSuccessFlow: MutableState<Boolean?>,
    private val loadingFlow:   MutableState<Boolean>,
    private val scope:         CoroutineScope,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo   = keyFlow.value
        val id     = config.id
        // The new value inverts the provider snapshot taken at construction: enabled true sends
        // false. A stale snapshot therefore sends the inverse of that old value.
        val newOne = !config.enabled
        val ok     = withContext(Dispatchers.IO) { ProviderApi.toggleModel(repo, id, newOne) }
        ToastHost.showToast(
            if (ok) "已更新" else "更新失败",
            if (ok) ToastType.SUCCESS else ToastType.ERROR
        )
        // Runs even when the toggle failed, unlike the rename and switch actions, and it uses the
        // constructor's scope.
        ModelConfigScreens.fetchQuota(stateMap, urlFlow, keyFlow, nameFlow, modelNameFlow, quotaFlow, statusFlow, savingFlow, errorFlow, saveSuccessFlow, loadingFlow, this.scope)
    }
}
