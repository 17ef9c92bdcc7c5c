/*
 * Saves a copy of an item whose expected use-up date is taken from a Calendar as yyyy-MM-dd, with
 * a fresh update time, and then clears an updating flag. The class exposes the function as a
 * SuspendBlock that holds its four arguments.
 */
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
    // A failed save is caught and dropped, so updatingState is reset whether or not the write
    // succeeds.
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

/** The coroutine block ScheduleReminderTask launches to save the new use-up date; the trailing continuation is always null. */
class UpdateItemDateCoroutine(
    private val viewModel: FavoriteViewModel,
    private val item: ItemEntity,
    private val calendar: Calendar,
    private val updatingState: MutableState<Boolean>,
    c: kotlin.coroutines.Continuation<*>?,
) : app.ui.SuspendBlock() {
    override suspend fun run(receiver: Any?) = updateItemDateCoroutine(viewModel, item, calendar, updatingState)
}
