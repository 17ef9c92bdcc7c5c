/*
 * Saves the item with its expected exhaust date set to the chosen calendar day, then clears the
 * saving flag.
 */
package app.item.ui

import androidx.compose.runtime.MutableState
import app.family.FavoriteViewModel
import com.belveto.app.data.db.ItemEntity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 保存所选日期
 */
internal suspend fun saveItemDate(
    repository: FavoriteViewModel,
    entity: ItemEntity,
    calendar: Calendar,
    isSaving: MutableState<Boolean>
) {
    // The date is stored as zero-padded yyyy-MM-dd text. A failed save is swallowed, so the flag
    // reset below always runs.
    runCatching {
        repository.itemRepository.saveItem(
            entity.copy(
                expectedExhaustDate = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.time),
                updatedAt = System.currentTimeMillis()
            ),
            "edit"
        )
    }
    isSaving.value = false
}
