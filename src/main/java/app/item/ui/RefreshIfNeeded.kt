/*
 * Deletes a category by id and reloads family data only when the repository reports that the
 * deletion took place. That result is handed back to the caller.
 */
package app.item.ui

import app.family.FavoriteViewModel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RefreshIfNeeded(private val viewModel: FavoriteViewModel) : functions.Function2<Any?, Any?, Any?> {
    /** The `suspend (String) -> Boolean` block FamilyPagerContent builds; the trailing continuation is always null. */
    constructor(viewModel: FavoriteViewModel, c: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? =
        suspend { invoke(p1 as String) }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Boolean>)

    suspend operator fun invoke(pendingId: String): Boolean {
        // A false result skips the reload, so an id that is not found costs just one repository
        // call.
        val found = viewModel.repository.deleteCategory(pendingId)
        if (found) viewModel.reloadFamilyData()
        return found
    }
}
