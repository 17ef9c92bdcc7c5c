package app.item.ui

import app.family.sync.Provider
import app.family.sync.ProviderApi
import app.ui.ToastHost
import app.ui.ToastType
import androidx.compose.runtime.MutableState
import c0.v_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Tests the model in manualModelTag against baseUrl and reports the result in a toast.
 */
private suspend fun connectionTestTask(
    settings: Provider,
    baseUrl: String,
    manualModelTag: MutableState<String>,
    snapshotStates: v_2,
    quotaRemainState: MutableState<Int?>,
    quotaTotalState: MutableState<Int?>,
    quotaCurrentLabelState: MutableState<String>,
    quotaErrorState: MutableState<String?>,
    quotaModeState: MutableState<String?>,
    quotaInputPriceState: MutableState<String?>,
    quotaOutputPriceState: MutableState<String?>,
    quotaMultiplierState: MutableState<String?>,
    publicModelsState: MutableState<List<ModelInfo>>,
    coroutineScope: CoroutineScope,
) {
    val result = withContext(Dispatchers.IO) {
        ProviderApi.testModel(
            manualModelTag.value, settings.id, baseUrl,
        )
    }
    // On failure the server's message follows the prefix.
    ToastHost.showToast(
        if (result.ok) "连接成功" else "连接失败：" + result.message,
        if (result.ok) ToastType.SUCCESS else ToastType.ERROR,
    )
    // Unlike a model switch, quota is refreshed whether or not the test succeeded.
    fetchQuota(snapshotStates, quotaRemainState, manualModelTag, quotaTotalState,
        quotaCurrentLabelState, quotaErrorState, quotaModeState,
        quotaInputPriceState, quotaOutputPriceState, quotaMultiplierState, publicModelsState, coroutineScope)
}
