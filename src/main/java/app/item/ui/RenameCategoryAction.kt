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
    // False shows an error toast; exceptions from the repository are not caught here.
    val renamed = repository(id, newName)
    ToastHost.showToast(
        if (renamed) "已重命名" else "重命名失败",
        if (renamed) ToastType.SUCCESS else ToastType.ERROR
    )
}
