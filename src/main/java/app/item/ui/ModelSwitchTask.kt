/*
 * Asks the provider API to make the model named by manualModelTag the active one, then gives
 * feedback and refreshes quota only if that worked. ModelSwitchTask stores every argument, and its
 * run forwards them in order to modelSwitchTask. The activation call runs on the IO dispatcher
 * with the model id, the provider id and two empty strings. Its Boolean result then decides three
 * things: a throttled vibration, the toast text and type, and whether fetchQuota receives the
 * shared quota and model-list states.
 */
package app.item.ui

import app.family.sync.Provider as ModelInfo
import android.content.Context
import app.family.sync.Provider
import app.family.sync.ProviderApi
import app.family.ui.VibrationHelper
import app.ui.ToastHost
import app.ui.ToastType
import androidx.compose.runtime.MutableState
import c0.v_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * context is used only for the vibration, and the quota states are only passed on to fetchQuota.
 */
internal suspend fun modelSwitchTask(
    settings: Provider,
    context: Context,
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
    // The caller suspends until the request returns, and manualModelTag.value is read at this
    // point.
    val success = withContext(Dispatchers.IO) {
        ProviderApi.activateModel(
            manualModelTag.value, settings.id, "", "",
        )
    }
    // The vibration happens only on success, and the call is throttled.
    if (success) { VibrationHelper.vibrateThrottled(context) }
    // On failure a generic retry message is shown, because the API returns only a Boolean and
    // gives no error text.
    ToastHost.showToast(
        if (success) "已切换当前模型" else "后台请求失败，请稍后重试",
        if (success) ToastType.SUCCESS else ToastType.ERROR,
    )
    // A failed switch leaves every quota state untouched.
    if (success) {
        fetchQuota(snapshotStates, quotaRemainState, manualModelTag, quotaTotalState,
            quotaCurrentLabelState, quotaErrorState, quotaModeState,
            quotaInputPriceState, quotaOutputPriceState, quotaMultiplierState, publicModelsState, coroutineScope)
    }
}

/** The coroutine block ImportLaunchAction launches (kind 0), arguments in the function's order; the trailing continuation is always null. */
class ModelSwitchTask(
    private val settings: Provider, private val context: Context, private val manualModelTag: MutableState<String>,
    private val snapshotStates: v_2, private val quotaRemainState: MutableState<Int?>, private val quotaTotalState: MutableState<Int?>,
    private val quotaCurrentLabelState: MutableState<String>, private val quotaErrorState: MutableState<String?>,
    private val quotaModeState: MutableState<String?>, private val quotaInputPriceState: MutableState<String?>,
    private val quotaOutputPriceState: MutableState<String?>, private val quotaMultiplierState: MutableState<String?>,
    private val publicModelsState: MutableState<List<ModelInfo>>, private val coroutineScope: CoroutineScope,
    c: kotlin.coroutines.Continuation<*>?,
) : app.ui.SuspendBlock() {
    /**
     * The receiver is ignored, and the stored values go to modelSwitchTask in its parameter order.
     */
    override suspend fun run(receiver: Any?) = modelSwitchTask(settings, context, manualModelTag, snapshotStates, quotaRemainState,
        quotaTotalState, quotaCurrentLabelState, quotaErrorState, quotaModeState, quotaInputPriceState, quotaOutputPriceState,
        quotaMultiplierState, publicModelsState, coroutineScope)
}
