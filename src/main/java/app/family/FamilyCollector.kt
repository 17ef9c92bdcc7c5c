/*
 * Routes values from three different flows into view-model state, picking the target by the mode
 * fixed at construction. The item-loading mode also turns a readiness flag off and back on around
 * a database read.
 */
package app.family

import com.belveto.app.data.db.FamilyEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

// mode 0: sync conflict count, 1: load the family's items, otherwise: current family
internal class FamilyCollector(
    private val viewModel: FavoriteViewModel,
    private val mode: Int,
) : FlowCollector<Any?> {
    /**
     * The scope is not stored; this form always selects mode 1.
     */
    constructor(viewModel: FavoriteViewModel, scope: CoroutineScope) : this(viewModel, 1)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> viewModel.syncConflictCount.value = value as Int
            1 -> collectFamily(value as FamilyEntity?)
            else -> viewModel.currentFamily.value = value as FamilyEntity?
        }
    }

    // Not private: UserSyncContinuation resumes it from Java.
    suspend fun collectFamily(family: FamilyEntity?) {
        viewModel.itemsReady.value = false
        // A null family leaves itemsReady false and loads nothing.
        if (family == null) return
        // Waits for the first list of items for this family. Any failure is swallowed, so the flag
        // below still becomes true.
        runCatching {
            viewModel.repository.database.itemDao().observeAll(family.id).first()
        }
        viewModel.itemsReady.value = true
    }
}
