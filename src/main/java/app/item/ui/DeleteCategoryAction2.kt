package app.item.ui

import com.belveto.app.data.db.CategoryEntity

internal suspend fun deleteCategoryAction2(action: suspend (String) -> Unit, category: CategoryEntity) {
    // Only the category's id is passed on.
    action(category.id)
}
