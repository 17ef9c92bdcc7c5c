/*
 * Writes the first family name from the config flow into state, or an empty string if that read
 * throws.
 */
package app.item.ui

import app.family.FavoriteViewModel
import kotlinx.coroutines.flow.first
import S.Z_2

internal suspend fun fetchFamilyNameTask(favoriteViewModel: FavoriteViewModel, state: Z_2<String>) {
    val name = runCatching { favoriteViewModel.repository.config.familyNameFlow.first() }
    state.value = name.getOrDefault("")
}
