package app.family

suspend fun FavoriteViewModel.updateLastSeen() {
    // Stores wall-clock milliseconds, which can jump if the device clock changes.
    val now = System.currentTimeMillis()
    repository.settings.saveWindow(now)
}

/** The coroutine block the Java screens launch for this job (the trailing continuation is always null). */
class UpdateLastSeenTask(private val vm: FavoriteViewModel, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.updateLastSeen()
}
