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
