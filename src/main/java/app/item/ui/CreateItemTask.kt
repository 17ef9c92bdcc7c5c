package app.item.ui

import app.family.FavoriteViewModel
import com.belveto.app.data.db.ItemEntity

/** 创建一条新的收藏记录。*/
internal suspend fun CreateItemTask(
    viewModel: FavoriteViewModel,
    transform: (ItemEntity) -> ItemEntity,
    item: ItemEntity
) {
    // updatedAt is set after transform, so transform cannot override it.
    viewModel.repository.saveItem(transform(item).copy(
        updatedAt = System.currentTimeMillis()
    ), "create")
}
