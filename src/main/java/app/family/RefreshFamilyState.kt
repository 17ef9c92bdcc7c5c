package app.family

/**
 * forceFullSync reads true as success and false as failure.
 */
suspend fun FavoriteViewModel.refreshFamilyState(): Boolean = this.refreshFamilyState() // the member of this name, which members win over this extension
