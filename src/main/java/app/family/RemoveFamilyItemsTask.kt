package app.family

suspend fun FavoriteViewModel.removeFamilyItems(itemIds: Collection<String>) {
        val updatedAt = itemQuery.value.takeUnless { it.isBlank() } ?: repository.loadSettings()
        // Failure is ignored so the sync below always runs.
        runCatching { repository.clearSentRecommends(itemIds, updatedAt) }
        runCatching { repository.syncNow() }
    }

/** The coroutine block the Java screens launch for this job (the trailing continuation is always null). */
class RemoveFamilyItemsTask(private val vm: FavoriteViewModel, private val ids: Collection<String>, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.removeFamilyItems(ids)
}
