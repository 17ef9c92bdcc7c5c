package app.family

suspend fun FavoriteViewModel.deleteRecommendations(staleIds: Set<String>, recommendKeys: List<String>, userIds: Set<String>) {
        val updatedAt = itemQuery.value
        val fam = currentFamily.value ?: return
        // A missing family or blank timestamp aborts before any change.
        if (updatedAt.isBlank()) return
        val delId = selfTabLabel.value
        // Each pair fails independently, so one error does not stop the rest.
        staleIds.forEach { id -> recommendKeys.forEach { key -> runCatching { repository.updateRecommend(key, fam.id, id, updatedAt, delId) } } }
        userIds.forEach { uid -> recommendKeys.forEach { key -> runCatching { repository.database.recommendDao().delete(key, uid, updatedAt) } } }
        runCatching { repository.syncNow() }
    }
