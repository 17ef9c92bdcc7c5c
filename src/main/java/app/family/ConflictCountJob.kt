/*
 * Reads the sync-conflict count once into pendingCount, and resolves conflicts with local data
 * winning, reporting the result in pendingSyncText before rereading the count.
 */
package app.family

import kotlinx.coroutines.flow.first

/** 读取一次冲突数量并写入 pendingCount。 */
internal class ConflictCountJob(
    private val viewModel: FavoriteViewModel,
) {
    suspend operator fun invoke() {
        val n = runCatching {
            // first() takes only the flow's current value; any failure becomes null and leaves
            // pendingCount unchanged.
            viewModel.repository.appDatabase.syncConflictDao().observeCount().first()
        }.getOrNull()
        if (n != null) viewModel.pendingCount.value = n
    }
}

/** 以我的为准: my versions of the conflicted items win. */
class ConflictRetryCoroutine(private val vm: FavoriteViewModel, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // pendingSync brackets the resolve call, and a thrown error counts as false.
        vm.pendingSync = true
        val ok = runCatching { vm.repository.resolveConflicts() }.getOrDefault(false)
        vm.pendingSyncText = if (ok) "✅ 已按本机版本覆盖" else "❌ 覆盖失败，请检查网络后重试"
        vm.pendingSync = false
        // This rereads the count so it shows what the resolve cleared.
        ConflictCountJob(vm).invoke()
    }
}
