package app.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.family.FavoriteViewModel
import kotlinx.coroutines.launch

/**
 * 我的其他设备 on the family screen (kind 8): opens the devices sheet and reloads this member's
 * device list, with the loading flag set while it runs.
 */
class OtherDevicesAction(
    private val vm: FavoriteViewModel,
    private val devices: MutableState<Any?>,
    private val sheetState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val kind: Int
) : b4.Function0<Any?> {
    override fun b(): Any? {
        sheetState.value = true
        loadingState.value = true
        vm.viewModelScope.launch {
            try {
                runCatching { vm.reloadDevices() }
            } finally {
                loadingState.value = false
            }
        }
        return Unit
    }
}
