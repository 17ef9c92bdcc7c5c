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
    // A failed save is swallowed, so isSaving is always reset; a null purchaseDate clears the
    // date.
    runCatching {
        repository.itemRepository.saveItem(
            entity.copy(purchaseDate = null, updatedAt = System.currentTimeMillis()),
            "edit"
        )
    }
    isSaving.value = false
}
