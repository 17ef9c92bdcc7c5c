/*
 * Saves a new category order, then reloads family data, run as a coroutine block whose receiver
 * must be a CoroutineScope. Each category's place in the list becomes its stored index.
 */
package app.item.ui

import app.family.FavoriteViewModel
import com.belveto.app.data.db.CategoryEntity
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList

class CategoryIndexSync(
    private val viewModel: FavoriteViewModel,
    private val categories: ArrayList<CategoryEntity>,
) : app.ui.SuspendBlock() {
    /** The launch block CategoryMover builds; the trailing continuation is always null. */
    constructor(viewModel: FavoriteViewModel, categories: ArrayList<CategoryEntity>, c: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, categories)

    override suspend fun run(receiver: Any?) = invoke(receiver as CoroutineScope)

    suspend operator fun invoke(scope: CoroutineScope) {
        // For categories [x, y] this sends (x.id, 0) and (y.id, 1), and the reload starts only
        // after that call returns.
        viewModel.repository.reorderCategories(categories.mapIndexed { i, c -> c.id to i })
        viewModel.reloadFamilyData()
    }
}
