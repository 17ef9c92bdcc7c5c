package app.family

suspend fun FavoriteViewModel.setAlias(memberId: String, alias: String) {
    // A failed database write is ignored and is not reported back.
    runCatching { repository.database.memberDao().setAlias(memberId, alias) }
}

/** The coroutine block the Java screens launch for this job (the trailing continuation is always null). */
class SetAliasTask(private val vm: FavoriteViewModel, private val memberId: String, private val alias: String, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.setAlias(memberId, alias)
}
