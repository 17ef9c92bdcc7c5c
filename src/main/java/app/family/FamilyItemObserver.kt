/*
 * Emits the list for one family entity into a flow collector. Kind 0 uses the favorite DAO's
 * observe flow and any other kind uses the recommend DAO's observeFor flow, both keyed by the
 * entity id and device name. A null entity or blank name yields one empty list instead.
 */
package app.family

import com.belveto.app.data.db.FamilyEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class FamilyItemObserver(
    private val deviceName: String,
    private val viewModel: FavoriteViewModel,
    private val kind: Int
) {
    suspend operator fun invoke(collector: FlowCollector<List<Any?>>, item: FamilyEntity?) {
        when (kind) {
            0 -> {
                val items: Flow<List<Any?>> = if (item != null && !deviceName.isBlank()) {
                    viewModel.repository.database.favoriteDao().observe(item.id, deviceName)
                } else {
                    flowOf(emptyList())
                }
                // emitAll suspends until the source flow completes or the caller is cancelled.
                collector.emitAll(items)
            }
            else -> {
                val items: Flow<List<Any?>> = if (item != null && !deviceName.isBlank()) {
                    viewModel.repository.database.recommendDao().observeFor(item.id, deviceName)
                } else {
                    flowOf(emptyList())
                }
                collector.emitAll(items)
            }
        }
    }
}
