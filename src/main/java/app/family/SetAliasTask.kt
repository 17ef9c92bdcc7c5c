package app.family

suspend fun FavoriteViewModel.setAlias(memberId: String, alias: String) {
    // A failed database write is ignored and is not reported back.
    runCatching { repository.database.memberDao().setAlias(memberId, alias) }
}
