package app.family

import com.belveto.app.data.db.FamilyEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * One user's rows in the current family, re-run for each family change: mode 0 the items this device
 * marked favourite, mode 1 the recommendations it received. Without a family it emits an empty list.
 */
class UserFamilyFlow(private val userId: String, private val viewModel: FavoriteViewModel, private val mode: Int) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, family: FamilyEntity?) {
        if (family == null) {
            collector.emit(emptyList<Any>())
            return
        }
        val db = viewModel.repository.database
        val flow: Flow<*> = if (mode == 0) {
            db.favoriteDao().observe(family.id, userId) as Flow<*>
        } else {
            db.recommendDao().observeFor(family.id, userId)
        }
        collector.emitAll(flow)
    }
}
