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

/**
 * The coroutine block the Java screens launch to save an item: with a transform (mark bought,
 * postpone ...) from the consumables list, or as it is when a backup is restored.
 */
class CreateItemTask(
    private val viewModel: FavoriteViewModel,
    private val transform: (ItemEntity) -> ItemEntity,
    private val item: ItemEntity,
    c: kotlin.coroutines.Continuation<*>?
) : app.ui.SuspendBlock() {
    constructor(viewModel: FavoriteViewModel, item: ItemEntity, c: kotlin.coroutines.Continuation<*>?) : this(viewModel, { it }, item, c)

    override suspend fun run(receiver: Any?) = CreateItemTask(viewModel, transform, item)
}
