package app.item.ui

import android.app.DatePickerDialog
import android.widget.DatePicker
import androidx.compose.runtime.MutableState
import app.family.FavoriteViewModel
import com.belveto.app.data.db.ItemEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The date picker's answer for 预计用完: saves the picked day (yyyy-MM-dd) as the item's
 * expected exhaust date and closes the date sheet (state is its Boolean visibility, as for the quick-pick buttons).
 */
class ExpireDateListener(
    private val scope: CoroutineScope,
    private val viewModel: FavoriteViewModel,
    private val item: ItemEntity,
    private val state: MutableState<Any?>
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // month is zero-based, as DatePickerDialog gives it.
        val date = String.format(java.util.Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth)
        state.value = false
        scope.launch {
            runCatching {
                viewModel.repository.saveItem(item.copy(expectedExhaustDate = date, updatedAt = System.currentTimeMillis()), "edit")
            }
        }
    }
}
