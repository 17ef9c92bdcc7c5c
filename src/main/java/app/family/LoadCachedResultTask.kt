package app.family

suspend fun FavoriteViewModel.loadCachedResult() {
    // Does nothing while a recommendation is pending or the home popup is visible.
    val hasPending = pendingRecommendation.value != null
    if (hasPending) return
    val isActive = homePopupVisible.value
    if (isActive) return
    val cached = runCatching { repository.settings.loadUserProfile() }.getOrNull() ?: return
    runCatching { repository.settings.resetSettings() }
    val popup = RecommendPopup(cached.fromName, cached.itemNames)
    pendingRecommendation.value = popup
}

/** The coroutine block the Java screens launch for this job (the trailing continuation is always null). */
class LoadCachedResultTask(private val vm: FavoriteViewModel, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.loadCachedResult()
}
