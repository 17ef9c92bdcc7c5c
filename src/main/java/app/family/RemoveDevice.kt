/*
 * Removes one device through the repository and reports the outcome as a message in pendingDevice.
 * On success it reloads the device list first.
 */
package app.family

import kotlinx.coroutines.CoroutineScope

internal class RemoveDevice(
    private val viewModel: FavoriteViewModel,
    private val deviceId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The repository returns an error message, or null on success
        val result = kotlin.runCatching {
            viewModel.repository.removeDevice(deviceId)
        }.getOrElse { it.message ?: it.toString() }
        if (result == null) {
            viewModel.reloadDevices()
            viewModel.pendingDevice.value = "已移除这台设备"
        } else {
            viewModel.pendingDevice.value = "移除失败：$result"
        }
    }
}
