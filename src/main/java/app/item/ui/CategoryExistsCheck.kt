package app.item.ui

import app.family.FavoriteViewModel
import com.belveto.app.data.db.CategoryEntity
import com.belveto.app.data.db.FamilyEntity
import S.Z_2

internal suspend fun categoryExistsCheck(
    pendingValue: String,
    familyState: Z_2<FamilyEntity?>,
    favoriteViewModel: FavoriteViewModel
): Boolean {
    val familyId = familyState.value?.id
    var result: CategoryEntity? = null
    // With no selected family nothing is created and false is returned.
    if (familyId != null) {
        val category = favoriteViewModel.repository.createCategory(familyId, pendingValue)
        result = category
    }
    // Families reload only when createCategory returned a category, matching the true result.
    if (result != null) {
        favoriteViewModel.reloadFamilies()
    }
    return result != null
}
