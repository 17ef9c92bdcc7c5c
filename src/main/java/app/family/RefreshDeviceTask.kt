package app.family

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RefreshDeviceTask(
    private val viewModel: FavoriteViewModel,
    private val deviceName: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.repository.selectDevice(deviceName)

        // Both jobs run in viewModelScope, so they outlive this task's scope and are not awaited
        // here; selectDevice has already completed.
        viewModel.viewModelScope.launch(block = DeviceSyncJob(viewModel, deviceName))

        // Update selected device
        viewModel.selectedDevice.value = deviceName

        viewModel.viewModelScope.launch(block = DeviceRefreshJob(viewModel, deviceName))
    }
}

/** The coroutine block the Java screens launch for this job (the trailing continuation is always null). */
class RefreshDeviceCoroutine(private val vm: FavoriteViewModel, private val deviceId: String, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = RefreshDeviceTask(vm, deviceId).invoke(scope)
}

/** 我的设备: this member's devices are read again. */
class DeviceSyncJob(private val vm: FavoriteViewModel, private val deviceId: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.reloadDevices()
}

/** After picking a device: its favourites and recommendations are pulled again. */
class DeviceRefreshJob(private val vm: FavoriteViewModel, private val deviceId: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        runCatching { vm.repository.pullRecommends() }
        vm.refreshRecommends()
    }
}
