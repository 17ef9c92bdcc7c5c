package app.item.ui

import androidx.compose.runtime.MutableState
import com.belveto.app.data.db.ItemWithCategory

/**
 * The profile tab's share-dialog effect, restarted when the dialog opens or closes or a filter
 * changes: while the dialog is shown, every item the filters keep is selected for sharing.
 * The trailing continuation argument is always null.
 */
class ShareItemsFilterEffect(
    private val filteredItems: List<*>,
    private val dialogVisible: MutableState<Boolean>,
    private val selectedIds: MutableState<Any?>,
    c: kotlin.coroutines.Continuation<*>?
) : app.ui.SuspendBlock() {
    override suspend fun run(receiver: Any?) {
        if (dialogVisible.value) {
            selectedIds.value = filteredItems.mapTo(LinkedHashSet()) { (it as ItemWithCategory).item.id }
        }
    }
}
