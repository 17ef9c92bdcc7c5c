package app.family

suspend fun FavoriteViewModel.clearFamilyState() {
        // If the reachability check throws, pendingOrder keeps its value.
        repository.checkServerReachable(); pendingOrder.value = null
    }

/** The coroutine block the Java screens launch for this job (the trailing continuation is always null). */
class ClearFamilyStateTask(private val vm: FavoriteViewModel, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.clearFamilyState()
}
