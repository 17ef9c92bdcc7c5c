/*
 * Runs a category rename through the supplied suspend function and reports its Boolean result as a
 * success or error toast; as a coroutine launch block, invoke(scope) simply calls the no-argument
 * invoke.
 */
package app.item.ui

import app.ui.ToastHost
import app.ui.ToastType
import com.belveto.app.data.db.CategoryEntity

class RenameCategoryCoroutine(
    private val repository: suspend (String, String) -> Boolean,
    private val category: CategoryEntity,
    private val newName: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch block CategoryLambda builds; the trailing continuation is always null. */
    constructor(repository: suspend (String, String) -> Boolean, category: CategoryEntity, newName: String, c: kotlin.coroutines.Continuation<*>?) :
        this(repository, category, newName)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Called with the category id and the new name; an exception thrown here propagates and no
        // toast is shown.
        val booleanValue: Boolean = repository(category.id, newName)
        val toastMessage: String
        val toastType: ToastType
        if (booleanValue) {
            toastMessage = "已重命名"
            toastType = ToastType.SUCCESS
        } else {
            toastMessage = "重命名失败"
            toastType = ToastType.ERROR
        }
        ToastHost.showToast(toastMessage, toastType)
    }
}
