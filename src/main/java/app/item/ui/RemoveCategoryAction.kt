/*
 * Deletes a category through the repository and then calls onDone. RemoveCategoryAction is the
 * coroutine block that forwards its stored fields and ignores the scope.
 */
package app.item.ui

import app.family.FavoriteViewModel

internal suspend fun removeCategoryAction(
    favoriteViewModel: FavoriteViewModel,
    name: String,
    onDone: () -> Unit
) {
    // The name is passed to deleteCategory as its argument, and onDone runs only if that call
    // returns without throwing.
    favoriteViewModel.repository.deleteCategory(name)
    onDone()
}

/** The coroutine block the remove-category dialog launches (the trailing continuation is always null). */
class RemoveCategoryAction(
    private val favoriteViewModel: FavoriteViewModel,
    private val name: String,
    private val onDone: () -> Unit,
    c: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = removeCategoryAction(favoriteViewModel, name, onDone)
}
