/*
 * Streams the database's conflict count into syncConflictCount. If the stream fails, collection
 * just stops without reporting an error.
 */
package app.family

import kotlinx.coroutines.CoroutineScope

internal class ObserveSyncConflicts(
    private val viewModel: FavoriteViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            viewModel.repository.database.syncConflictDao().observeCount().collect(
                FamilyCollector(viewModel, mode = 0),
            )
        }
    }
}
