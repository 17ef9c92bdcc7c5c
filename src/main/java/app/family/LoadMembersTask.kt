/*
 * Sets members from fetchFamilies, or to an empty list if that call throws.
 */
package app.family

suspend fun FavoriteViewModel.loadMembers() {
    members.value = runCatching { repository.fetchFamilies() }.getOrDefault(emptyList())
}
