package app.item.ui

import androidx.compose.runtime.MutableState
import app.family.FavoriteViewModel
import com.belveto.app.data.db.ItemEntity

/**
 * 清除日期并保存
 */
internal suspend fun saveItemTouch(
    repository: FavoriteViewModel,
    isSaving: MutableState<Boolean>,
    entity: ItemEntity
) {
    // A failed save is swallowed, so isSaving is always reset; a null expectedExhaustDate clears the
    // date.
    runCatching {
        repository.itemRepository.saveItem(
            entity.copy(expectedExhaustDate = null, updatedAt = System.currentTimeMillis()),
            "edit"
        )
    }
    isSaving.value = false
}

/** The coroutine block the item row launches to clear the date; the continuation comes third and is always null. */
class ItemTouchSaver(
    private val repository: FavoriteViewModel,
    private val isSaving: MutableState<Boolean>,
    c: kotlin.coroutines.Continuation<*>?,
    private val entity: ItemEntity
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveItemTouch(repository, isSaving, entity)
}
