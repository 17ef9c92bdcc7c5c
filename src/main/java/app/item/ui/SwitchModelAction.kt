/*
 * Makes a provider model the active one on the IO dispatcher. On success it vibrates the device
 * through the throttled helper, shows a success toast and reloads the configuration through
 * fetchQuota. On failure it shows an error toast and changes no state.
 */
package app.item.ui

import android.content.Context
import app.family.sync.ProviderApi
import app.family.sync.Provider
import app.family.ui.VibrationHelper
import app.ui.ToastHost
import app.ui.ToastType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

class SwitchModelAction(
    private val config:       Provider,
    private val context:      Context,
    private val keyFlow:      MutableState<String>,
    private val stateMap:     androidx.compose.runtime.snapshots.SnapshotStateMap<*, *>,
    private val urlFlow:      MutableState<String>,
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
        // The key is read when the block runs, not when it is built.
        val repo = keyFlow.value
        val id   = config.id
        // Both trailing arguments are sent as empty strings, so only the key and provider id vary
        // between calls.
        val ok   = withContext(Dispatchers.IO) { ProviderApi.activateModel(repo, id, "", "") }
        // Vibration comes before the toast and only on success, so a failed switch gives visual
        // feedback only.
        if (ok) VibrationHelper.vibrateThrottled(context)
        ToastHost.showToast(
            if (ok) "已切换当前模型" else "后台请求失败，请稍后重试",
            if (ok) ToastType.SUCCESS else ToastType.ERROR
        )
        // The refresh uses the constructor's scope, so its work is tied to that scope rather than
        // to the invoke argument.
        if (ok) ModelConfigScreens.fetchQuota(stateMap, urlFlow, keyFlow, nameFlow, modelNameFlow, quotaFlow, statusFlow, savingFlow, errorFlow, saveSuccessFlow, loadingFlow, this.scope)
    }
}
