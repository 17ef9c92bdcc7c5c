/*
 * Loads the current group's join requests and decisions into selectedIds and syncErrorsFlow,
 * reading the group id once from configStore.
 */
package app.family

import kotlinx.coroutines.flow.first

/** 读取当前群组的加入请求与决定；没有群组或读取失败时置空。 */
internal class ResolveSettingsJob(
    private val viewModel: FavoriteViewModel,
) {
    suspend operator fun invoke() {
        val groupId = viewModel.repository.configStore.currentGroupIdFlow.first()
        // With no group, both lists are cleared and the repository is never queried.
        if (groupId.isNullOrBlank()) {
            viewModel.selectedIds.value = emptyList()
            viewModel.syncErrorsFlow.value = emptyList()
            return
        }
        val payload = runCatching { viewModel.repository.getJoinRequests(groupId) }.getOrNull()
        // A failed fetch or a null field gives an empty list.
        viewModel.selectedIds.value = (payload?.requests as List<String>?) ?: emptyList()
        viewModel.syncErrorsFlow.value = (payload?.decisions as List<String>?) ?: emptyList()
    }
}
