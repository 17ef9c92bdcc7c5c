package app.family

/**
 * forceFullSync reads true as success and false as failure.
 */
suspend fun FavoriteViewModel.refreshFamilyState(): Boolean = refreshRecommends()
