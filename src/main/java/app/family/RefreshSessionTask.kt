package app.family

suspend fun FavoriteViewModel.refreshSession() {
    // Any error from resetting settings is ignored.
    runCatching { repository.settings.resetSettings() }
}

/** The coroutine block the Java screens launch for this job (the trailing continuation is always null). */
class RefreshSessionTask(private val vm: FavoriteViewModel, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.refreshSession()
}
