package app.family

suspend fun FavoriteViewModel.removeFamilyItems(itemIds: Collection<String>) {
        val updatedAt = itemQuery.value.takeUnless { it.isBlank() } ?: repository.loadSettings()
        // Failure is ignored so the sync below always runs.
        runCatching { repository.clearSentRecommends(itemIds, updatedAt) }
        runCatching { repository.syncNow() }
    }
