package app.item.ui

import app.family.FavoriteViewModel
import com.belveto.app.data.db.FamilyEntity
import S.Z_2

internal suspend fun validateCategoryAction(
    favoriteViewModel: FavoriteViewModel,
    familyState: Z_2<FamilyEntity?>,
    name: String,
    description: String
): Boolean {
    // No selected family gives false without saving; families reload only after a successful save.
    val saved = familyState.value?.id?.let { favoriteViewModel.repository.saveCategory(it, name, description) } ?: false
    if (saved) favoriteViewModel.reloadFamilies()
    return saved
}
