package app.item.ui

import androidx.compose.runtime.MutableState
import app.family.FavoriteViewModel
import com.belveto.app.data.db.ItemEntity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

internal suspend fun updateItemDateCoroutine(
    viewModel: FavoriteViewModel,
    item: ItemEntity,
    calendar: Calendar,
    updatingState: MutableState<Boolean>,
) {
    // Stores the calendar day as yyyy-MM-dd in the China locale and stamps updatedAt with the
    // current time. Failures are swallowed, so updatingState is always cleared.
    runCatching {
        viewModel.repository.saveItem(
            item.copy(
                expectedExhaustDate = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.time),
                updatedAt = System.currentTimeMillis(),
            ),
            "edit",
        )
    }
    updatingState.value = false
}
