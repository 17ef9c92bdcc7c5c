/*
 * Tests a chosen model against a provider from a launched coroutine block, shows the outcome as a
 * toast, and then passes the quota and model-list states on to fetchQuota. ConnectionTestTask
 * stores every argument, and its run forwards them in the same order to the private suspend
 * function. That function makes the network call on the IO dispatcher, shows the toast, and then
 * calls fetchQuota, in that order, whatever the result. The MutableState holders belong to the
 * caller and are passed through unchanged.
 */
package app.item.ui

import app.family.sync.Provider as ModelInfo
import app.family.sync.Provider
import app.family.sync.ProviderApi
import app.ui.ToastHost
import app.ui.ToastType
import androidx.compose.runtime.MutableState
import c0.v_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
    // The caller suspends until the request returns, and manualModelTag.value is read only when
    // the call is made, so the id tested is the one current at that moment.
    val result = withContext(Dispatchers.IO) {
        ProviderApi.testModel(
            manualModelTag.value, settings.id, baseUrl,
        )
    }
    // Both the toast text and its type follow result.ok, and on failure result.message is appended
    // to the failure text.
    ToastHost.showToast(
        if (result.ok) "连接成功" else "连接失败：" + result.message,
        if (result.ok) ToastType.SUCCESS else ToastType.ERROR,
    )
    // This runs even when the test failed, unlike modelSwitchTask, which calls fetchQuota only on
    // success.
    fetchQuota(snapshotStates, quotaRemainState, manualModelTag, quotaTotalState,
        quotaCurrentLabelState, quotaErrorState, quotaModeState,
        quotaInputPriceState, quotaOutputPriceState, quotaMultiplierState, publicModelsState, coroutineScope)
}

/** The coroutine block ModelSelectedHandler launches for a picked model id, arguments in the function's order; the trailing continuation is always null. */
class ConnectionTestTask(
    private val settings: Provider, private val baseUrl: String, private val manualModelTag: MutableState<String>,
    private val snapshotStates: v_2, private val quotaRemainState: MutableState<Int?>, private val quotaTotalState: MutableState<Int?>,
    private val quotaCurrentLabelState: MutableState<String>, private val quotaErrorState: MutableState<String?>,
    private val quotaModeState: MutableState<String?>, private val quotaInputPriceState: MutableState<String?>,
    private val quotaOutputPriceState: MutableState<String?>, private val quotaMultiplierState: MutableState<String?>,
    private val publicModelsState: MutableState<List<ModelInfo>>, private val coroutineScope: CoroutineScope,
    c: kotlin.coroutines.Continuation<*>?,
) : app.ui.SuspendBlock() {
    /**
     * The receiver is ignored, and the stored values go to connectionTestTask in its parameter
     * order.
     */
    override suspend fun run(receiver: Any?) = connectionTestTask(settings, baseUrl, manualModelTag, snapshotStates, quotaRemainState,
        quotaTotalState, quotaCurrentLabelState, quotaErrorState, quotaModeState, quotaInputPriceState, quotaOutputPriceState,
        quotaMultiplierState, publicModelsState, coroutineScope)
}
