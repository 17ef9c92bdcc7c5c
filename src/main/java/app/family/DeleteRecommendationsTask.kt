/*
 * Marks the given recommendations as deleted for the current family, removes matching local rows,
 * then starts a sync. The task class passes its added set as staleIds and its removed set as
 * userIds.
 */
package app.family

suspend fun FavoriteViewModel.deleteRecommendations(staleIds: Set<String>, recommendKeys: List<String>, userIds: Set<String>) {
        val updatedAt = itemQuery.value
        val fam = currentFamily.value ?: return
        if (updatedAt.isBlank()) return
        val delId = selfTabLabel.value
        // Each id and key pair is wrapped separately, so one failure does not stop the rest; 2 ids
        // and 3 keys make six update attempts.
        staleIds.forEach { id -> recommendKeys.forEach { key -> runCatching { repository.updateRecommend(key, fam.id, id, updatedAt, delId) } } }
        userIds.forEach { uid -> recommendKeys.forEach { key -> runCatching { repository.database.recommendDao().delete(key, uid, updatedAt) } } }
        runCatching { repository.syncNow() }
    }

/** The coroutine block the Java screens launch for this job (the trailing continuation is always null). */
class DeleteRecommendationsTask(private val vm: FavoriteViewModel, private val added: Set<String>, private val itemIds: List<String>,
                                private val removed: Set<String>, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.deleteRecommendations(added, itemIds, removed)
}
