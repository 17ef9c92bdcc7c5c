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
    // True closes the dialog; false keeps it open with a duplicate-name warning.
    val exists = action(categoryName)
    // Loading clears before either outcome.
    loadingState.value = false
    if (exists) {
        dialogState.value = false
    } else {
        ToastHost.showToast("该分类已存在", ToastType.WARNING)
    }
}
