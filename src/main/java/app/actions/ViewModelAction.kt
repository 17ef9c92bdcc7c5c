package app.actions

import androidx.lifecycle.viewModelScope
import app.family.FavoriteViewModel
import app.ui.ToastHost
import app.ui.ToastType
import com.belveto.app.data.db.ItemWithCategory
import kotlinx.coroutines.launch

/** "恢复" on a row of the recycle bin (kind 7): takes the item out of the bin (and syncs), then confirms with a toast. */
class ViewModelAction(private val viewModel: FavoriteViewModel, private val kind: Int, private val entry: ItemWithCategory) : b4.Function0<Any?> {
    override fun b(): Any? {
        viewModel.viewModelScope.launch {
            runCatching { viewModel.repository.restoreItems(null, listOf(entry.item.id)) }
                .onSuccess { ToastHost.showToast("已恢复", ToastType.SUCCESS) }
                .onFailure { ToastHost.showToast("恢复失败，请重试", ToastType.ERROR) }
        }
        return Unit
    }
}
