/*
 * Saves the given item through the view model's repository as a create.
 */
package app.item.ui

import app.family.FavoriteViewModel
import com.belveto.app.data.db.ItemEntity

internal suspend fun createItemCoroutine(
    viewModel: FavoriteViewModel,
    item: ItemEntity,
) {
    viewModel.repository.saveItem(item, "create")
}
