/*
 * Creates a category named by pendingValue in the family held by familyState and returns whether
 * one came back. CategoryExistsCheck exposes this through j, which casts its first argument to the
 * name and its second to the continuation; startCoroutineUninterceptedOrReturn then gives either
 * the Boolean or the suspended marker.
 */
package app.item.ui

import app.family.FavoriteViewModel
import com.belveto.app.data.db.CategoryEntity
import com.belveto.app.data.db.FamilyEntity
import S.Z_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun categoryExistsCheck(
    pendingValue: String,
    familyState: Z_2<FamilyEntity?>,
    favoriteViewModel: FavoriteViewModel
): Boolean {
    val familyId = familyState.value?.id
    var result: CategoryEntity? = null
    if (familyId != null) {
        val category = favoriteViewModel.repository.createCategory(familyId, pendingValue)
        result = category
    }
    // Families are reloaded only after a category comes back, so a null family id or a null result
    // skips the reload and yields false.
    if (result != null) {
        favoriteViewModel.reloadFamilies()
    }
    return result != null
}

/**
 * The category page's add-category block (a `suspend (String) -> Boolean`): creates the named
 * category through [categoryExistsCheck]. The trailing continuation argument is always null.
 */
class CategoryExistsCheck(
    private val viewModel: FavoriteViewModel,
    private val familyState: Z_2<FamilyEntity?>,
    c: kotlin.coroutines.Continuation<*>?
) : functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? =
        suspend { categoryExistsCheck(p1 as String, familyState, viewModel) }
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)
}
