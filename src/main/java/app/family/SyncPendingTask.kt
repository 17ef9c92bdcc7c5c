package app.family

import app.sync.familySessionFlow
import kotlinx.coroutines.flow.first

suspend fun FavoriteViewModel.awaitFamilySession() {
    // Returns at once if the current session already passes; otherwise suspends until one does.
    familySessionFlow(repository.config.dataStore).first { isValidFamilySession(it) }
}

/** The coroutine block the Java screens launch for this job (the trailing continuation is always null). */
class SyncPendingTask(private val vm: FavoriteViewModel, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.awaitFamilySession()
}
