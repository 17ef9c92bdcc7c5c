package app.family

import kotlinx.coroutines.flow.first

/** 读取一次冲突数量并写入 pendingCount。 */
internal class ConflictCountJob(
    private val viewModel: FavoriteViewModel,
) {
    suspend operator fun invoke() {
        val n = runCatching {
            viewModel.repository.appDatabase.syncConflictDao().observeCount().first()
        }.getOrNull()
        // On failure the previous pendingCount is kept rather than reset.
        if (n != null) viewModel.pendingCount.value = n
    }
}
