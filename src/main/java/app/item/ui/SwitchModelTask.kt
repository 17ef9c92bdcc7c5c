/*
 * Switches the provider named by nameState to the given source and model, then gives feedback and
 * refreshes. The post call runs on Dispatchers.IO. On success the device vibrates through the
 * throttled helper, a success toast names the model, and ModelConfigScreens.fetchQuota reloads
 * with the passed states and scope. On failure an error toast is shown and no state is changed.
 */
package app.item.ui

import android.content.Context
import app.family.sync.Provider
import app.family.sync.ProviderApi
import app.family.ui.VibrationHelper
import app.ui.ToastHost
import app.ui.ToastType
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 切换模型
 */
class SwitchModelTask(private val provider: Provider, private val source: String, private val modelName: String, private val context: Context, private val nameState: MutableState<String>, private val repository: androidx.compose.runtime.snapshots.SnapshotStateMap<*, *>, private val enabledState: MutableState<Boolean>, private val cacheState: MutableState<Boolean>, private val voiceState: MutableState<Boolean>, private val volumeState: MutableState<Int>, private val speedState: MutableState<Int>, private val modeState: MutableState<Int>, private val themeState: MutableState<Int>, private val flagState: MutableState<Boolean>, private val targetState: MutableState<Boolean>, private val scope: CoroutineScope, c: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val providerName = nameState.value
        val providerId = provider.id
        val ok = withContext(Dispatchers.IO) {
            ProviderApi.instance.post(providerName, providerId, source, modelName)
        }
        if (ok) VibrationHelper.vibrateThrottled(context)
        // A blank model name is shown as 当前模型, so an empty modelName yields 已切换为 当前模型.
        val displayName = if (modelName.isBlank()) "当前模型" else modelName
        val message = if (ok) "已切换为 $displayName" else "切换失败，请稍后重试"
        ToastHost.showToast(message, if (ok) ToastType.SUCCESS else ToastType.ERROR)
        // Unlike DeleteRecordTask, the reload is skipped on failure, so the states keep their
        // previous values.
        if (ok) ModelConfigScreens.fetchQuota(
            repository,
            enabledState,
            nameState,
            cacheState,
            voiceState,
            volumeState,
            speedState,
            modeState,
            themeState,
            flagState,
            targetState,
            scope
        )
    }
}
