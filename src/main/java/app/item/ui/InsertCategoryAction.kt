/*
 * Saves a category with a name and description into the view model's current family.
 * InsertCategoryAction is the coroutine block that forwards its stored fields and ignores the
 * scope.
 */
package app.item.ui

import app.family.FavoriteViewModel

internal suspend fun insertCategoryAction(
    favoriteViewModel: FavoriteViewModel,
    name: String,
    description: String
) {
    // Returns without saving when no family is current; runCatching swallows any failed save, so
    // callers get no signal either way.
    val id = favoriteViewModel.currentFamily.value?.id ?: return
    runCatching { favoriteViewModel.repository.saveCategory(id, name, description) }
}

/** The coroutine block the new-category dialog launches (the trailing continuation is always null). */
class InsertCategoryAction(
    private val favoriteViewModel: FavoriteViewModel,
    private val name: String,
    private val description: String,
    c: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        insertCategoryAction(favoriteViewModel, name, description)
}
