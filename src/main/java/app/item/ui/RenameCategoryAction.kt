/*
 * Renames a category by passing its id and the new name to the supplied function, then shows a
 * toast based on the Boolean it returns. RenameCategoryAction is the coroutine block that forwards
 * its fields.
 */
package app.item.ui

import app.ui.ToastHost
import app.ui.ToastType
import com.belveto.app.data.db.CategoryEntity

internal suspend fun renameCategoryAction(
    repository: suspend (String, String) -> Boolean,
    category: CategoryEntity,
    newName: String
) {
    val id = category.id
    val renamed = repository(id, newName)
    // One flag picks both the text and the type, so true gives a SUCCESS toast and false gives an
    // ERROR toast.
    ToastHost.showToast(
        if (renamed) "已重命名" else "重命名失败",
        if (renamed) ToastType.SUCCESS else ToastType.ERROR
    )
}

/** The coroutine block the rename dialog launches (the trailing continuation is always null). */
class RenameCategoryAction(
    private val repository: suspend (String, String) -> Boolean,
    private val category: CategoryEntity,
    private val newName: String,
    c: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = renameCategoryAction(repository, category, newName)
}
