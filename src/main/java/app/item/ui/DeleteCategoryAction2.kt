package app.item.ui

import com.belveto.app.data.db.CategoryEntity

internal suspend fun deleteCategoryAction2(action: suspend (String) -> Unit, category: CategoryEntity) {
    // Only the category's id is passed on.
    action(category.id)
}

/** The coroutine block the delete-category dialog launches (the trailing continuation is always null). */
class DeleteCategoryAction2(
    private val action: suspend (String) -> Unit,
    private val category: CategoryEntity,
    c: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = deleteCategoryAction2(action, category)
}
