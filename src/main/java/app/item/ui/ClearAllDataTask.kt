package app.item.ui

import androidx.compose.runtime.MutableState
import app.ui.ToastHost
import app.ui.ToastType

/**
 * 清空所有数据，无论成功与否都重置相关状态
 */
private class ClearAllDataTask(private val clearAll: suspend () -> Unit, private val loadingState: MutableState<Boolean>, private val errorState: MutableState<Boolean>, private val textState: MutableState<String>, private val modelState: MutableState<Boolean>) {
    suspend operator fun invoke() {
        // If clearAll throws, no toast is shown. The exception propagates after finally resets the
        // states.
        try {
            clearAll()
            ToastHost.showToast("已清空所有数据", ToastType.SUCCESS)
        } finally {
            loadingState.value = false
            errorState.value = false
            textState.value = ""
            DefaultState.setClearDataVisible(modelState, false)
        }
    }
}

/**
 * The coroutine the 清空数据 sheet's confirm button launches (ConfirmToggleAction): runs
 * [ClearAllDataTask] with the confirm callback (a `suspend () -> Unit`) and the sheet's states.
 * The trailing continuation argument is always null.
 */
class ConfirmJob(
    private val onConfirm: Any,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>,
    private val textState: MutableState<String>,
    private val modelState: MutableState<Boolean>,
    c: kotlin.coroutines.Continuation<*>?
) : app.ui.SuspendBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?) =
        ClearAllDataTask(onConfirm as suspend () -> Unit, loadingState, errorState, textState, modelState)()
}
