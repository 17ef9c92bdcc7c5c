package content

import androidx.compose.runtime.MutableState
import app.family.FavoriteViewModel
import com.belveto.app.data.db.ItemEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The category page's LaunchedEffect(Unit): a search handed over by another screen becomes the page's query, once. */
class InitialTextEffect(private val vm: FavoriteViewModel, private val queryState: MutableState<Any?>, c: Continuation<*>?) :
    app.ui.SuspendBlock() {
    override suspend fun run(receiver: Any?) {
        val pending = vm.pendingSearch ?: return
        vm.pendingSearch = null
        queryState.value = pending
    }
}

/**
 * onSave of the item sheet opened on the category page (a suspend (ItemEntity) -> Unit called with
 * its continuation): the new item is stored with its replacement links, then a sync runs.
 */
class CategorySaveAction(private val vm: FavoriteViewModel, c: Continuation<*>?) : functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? = suspend {
        vm.repository.reconcileReplacements(p1 as ItemEntity, "create")
        vm.refreshSync()
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
