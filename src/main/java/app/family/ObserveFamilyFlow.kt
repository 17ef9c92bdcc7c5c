/*
 * Follows the selected family id and mirrors the matching family into the view model's current
 * family.
 */
package app.family

import app.sync3.SelectedFamilyFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest

internal class ObserveFamilyFlow(
    private val viewModel: FavoriteViewModel,
) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        // flatMapLatest cancels the previous id's family flow when a new id arrives, so only the
        // latest selection's family reaches currentFamily.
        repository.familyStore.selectedFamilyId.flatMapLatest(SelectedFamilyFlow(repository)).collect(
            FamilyCollector(viewModel, mode = 2),
        )
    }
}
