package app.item.ui

import android.content.Context
import androidx.compose.runtime.MutableState

/** The family screen's LaunchedEffect keyed on the number of devices: it records that number (-1 until known). */
class DeviceCountSync(
    private val context: Context,
    private val countState: MutableState<Any?>,
    private val devices: MutableState<Any?>,
    c: kotlin.coroutines.Continuation<*>?
) : app.ui.SuspendBlock() {
    override suspend fun run(receiver: Any?) {
        countState.value = (devices.value as? List<*>)?.size ?: 0
    }
}
