/*
 * Picks one observed data stream according to the constructor's step and forwards all of its
 * emissions to the given collector. Steps 0 to 5 treat the selected value as a nullable
 * FamilyEntity and query family-scoped DAOs on the view model's database, falling back to an empty
 * result when no family is selected. Steps 6 and any step above 7 take a user id and follow
 * currentFamily through UserFamilyFlow, while step 7 observes sent recommendations for that user.
 */
package app.family

import com.belveto.app.data.db.FamilyEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * The opt-in is required because transformLatest is experimental in kotlinx.coroutines.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class FamilyObservationFlow(
    private val step: Int,
    private val viewModel: FavoriteViewModel,
) {
    // Switches the collector to the flow belonging to the latest upstream value;
    // [step] selects which observation this instance stands for.
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        selected: Any?,
    ) {
        // The selected value must match the step: a nullable FamilyEntity for 0 to 5, and a String
        // for the rest, otherwise the cast throws.
        val flow: Flow<Any?> = when (step) {
            0 -> {
                val family = selected as FamilyEntity?
                if (family == null) flowOf(emptyList<Any>())
                else viewModel.repository.database.memberDao().observeByFamily(family.id)
            }
            1 -> {
                val family = selected as FamilyEntity?
                if (family == null) flowOf(emptyList<Any>())
                else viewModel.repository.database.categoryDao().observeByFamily(family.id)
            }
            2 -> {
                val family = selected as FamilyEntity?
                if (family == null) flowOf(emptyList<Any>())
                else viewModel.repository.database.itemDao().observeAll(family.id)
            }
            3 -> {
                val family = selected as FamilyEntity?
                if (family == null) flowOf(emptyList<Any>())
                else viewModel.repository.database.itemDao().observeTrash(family.id)
            }
            4 -> {
                val family = selected as FamilyEntity?
                if (family == null) flowOf(emptyList<Any>())
                else viewModel.repository.database.priceHistoryDao().observeAll(family.id)
            }
            // This runs the same query as step 4 but groups the rows by itemId, so the empty
            // fallback is a map.
            5 -> {
                val family = selected as FamilyEntity?
                if (family == null) flowOf(emptyMap<Any, Any>())
                else viewModel.repository.database.priceHistoryDao().observeAll(family.id)
                    .map { history -> history.groupBy { it.itemId } }
            }
            6 -> {
                val userId = selected as String
                // transformLatest cancels the previous family's UserFamilyFlow whenever
                // currentFamily emits, so only the newest family's data is passed on.
                viewModel.currentFamily.transformLatest { UserFamilyFlow(userId, viewModel, 0).invoke(this, it) }
            }
            7 -> {
                val userId = selected as String
                // An empty or whitespace-only id skips the query.
                if (userId.isBlank()) flowOf(emptyList<Any>())
                else viewModel.repository.database.recommendDao().observeSent(userId)
            }
            else -> {
                val userId = selected as String
                viewModel.currentFamily.transformLatest { UserFamilyFlow(userId, viewModel, 1).invoke(this, it) }
            }
        }
        // emitAll suspends for as long as the chosen flow keeps emitting.
        collector.emitAll(flow)
    }
}
