/*
 * Runs the given action on a category name, clears the loading flag, and then either closes the
 * dialog on true or shows a warning toast on false, leaving the dialog open.
 * CheckCategoryExistsAction is the coroutine block that forwards its stored arguments and ignores
 * the scope.
 */
package app.item.ui

import app.ui.ToastHost
import app.ui.ToastType
import S.Z_2

internal suspend fun checkCategoryExistsAction(
    action: suspend (String) -> Boolean,
    categoryName: String,
    loadingState: Z_2<Boolean>,
    dialogState: Z_2<Boolean>
) {
    val exists = action(categoryName)
    loadingState.value = false
    if (exists) {
        dialogState.value = false
    } else {
        ToastHost.showToast("该分类已存在", ToastType.WARNING)
    }
}

/** The coroutine block the category dialog launches for this check (the trailing continuation is always null). */
class CheckCategoryExistsAction(
    private val action: suspend (String) -> Boolean,
    private val categoryName: String,
    private val loadingState: Z_2<Boolean>,
    private val dialogState: Z_2<Boolean>,
    c: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        checkCategoryExistsAction(action, categoryName, loadingState, dialogState)
}
