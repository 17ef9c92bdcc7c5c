/*
 * Saves one item through the repository, passing the "create" tag with it.
 */
package app.item.ui

import app.family.FavoriteViewModel
import com.belveto.app.data.db.ItemEntity

class ItemCreate(private val viewModel: FavoriteViewModel) {

    suspend operator fun invoke(item: ItemEntity) {
        viewModel.repository.saveItem(item, "create")
    }
}
