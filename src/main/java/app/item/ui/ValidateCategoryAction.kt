package app.item.ui

import app.family.FavoriteViewModel
import com.belveto.app.data.db.FamilyEntity
import S.Z_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

/**
 * The category page's save-category block (a `suspend (String, String) -> Boolean`): runs
 * [validateCategoryAction] with the two strings. The trailing continuation argument is always null.
 */
class ValidateCategoryAction(
    private val viewModel: FavoriteViewModel,
    private val familyState: Z_2<FamilyEntity?>,
    c: kotlin.coroutines.Continuation<*>?
) : b4.Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?, p3: Any?): Any? =
        suspend { validateCategoryAction(viewModel, familyState, p1 as String, p2 as String) }
            .startCoroutineUninterceptedOrReturn(p3 as kotlin.coroutines.Continuation<Any?>)
}
