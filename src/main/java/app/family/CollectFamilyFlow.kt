/*
 * Collects the view model's current family and passes each value to FamilyCollector's item-loading
 * mode.
 */
package app.family

import kotlinx.coroutines.CoroutineScope

internal class CollectFamilyFlow(
    private val viewModel: FavoriteViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.currentFamily.collect(FamilyCollector(viewModel, scope))
    }
}
