package app.item.ui

import com.belveto.app.data.db.CategoryEntity

internal suspend fun deleteCategoryByIdAction(action: suspend (String) -> Unit, category: CategoryEntity) {
    // Only the category's id is passed on.
    action(category.id)
}

/** The coroutine block the delete-category dialog launches (the trailing continuation is always null). */
class DeleteCategoryByIdAction(
    private val action: suspend (String) -> Unit,
    private val category: CategoryEntity,
    c: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = deleteCategoryByIdAction(action, category)
}
