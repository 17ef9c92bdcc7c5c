package app.ui

import androidx.compose.runtime.MutableState
import app.family.FavoriteViewModel
import app.item.ui.CreateItemTask
import com.belveto.app.data.db.ItemEntity
import com.belveto.app.data.db.ItemWithCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.LocalDate

// The callbacks of the consumables screen's date dialog (ItemDialog around the postpone panel) for
// the selected row; kind 3 is that dialog. Each saves the item and closes the dialog.

private fun save(scope: CoroutineScope, vm: FavoriteViewModel, item: ItemEntity, transform: (ItemEntity) -> ItemEntity) {
    scope.launch { CreateItemTask(vm, transform, item) }
}

/** 延后: the picked day (a LocalDate) becomes the item's expected exhaust date. */
class ItemValueCallback(
    private val selected: ItemWithCategory,
    private val scope: CoroutineScope,
    private val vm: FavoriteViewModel,
    private val selectedState: MutableState<ItemWithCategory?>,
    private val kind: Int
) : b4.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val day = (p1 as LocalDate).toString()
        save(scope, vm, selected.item) { it.copy(expectedExhaustDate = day) }
        selectedState.value = null
        ToastHost.showToast("已延后到 $day", ToastType.SUCCESS)
        return Unit
    }

    override fun l(p1: Any?): Any? = invoke(p1)
}

/** 清除日期: the item loses its expected exhaust date. */
class ItemDeleteCallback(
    private val selected: ItemWithCategory,
    private val scope: CoroutineScope,
    private val vm: FavoriteViewModel,
    private val selectedState: MutableState<ItemWithCategory?>,
    private val kind: Int
) : b4.Function0<Any?> {
    override fun b(): Any? {
        save(scope, vm, selected.item) { it.copy(expectedExhaustDate = null) }
        selectedState.value = null
        return Unit
    }
}
