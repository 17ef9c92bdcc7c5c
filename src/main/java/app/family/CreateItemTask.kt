/*
 * Saves the given item through the repository with the "create" operation.
 */
package app.family

import com.belveto.app.data.db.ItemEntity

suspend fun FavoriteViewModel.createItem(item: ItemEntity) {
    repository.saveItem(item, "create")
}
