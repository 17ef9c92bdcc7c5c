/*
 * Deletes one model from the provider named by titleState, toasts the result, then reloads the
 * list through ModelConfigScreens.fetchQuota with the same states and scope it was given. The
 * network call runs on Dispatchers.IO, while the toast and the reload run on the calling
 * dispatcher after it returns.
 */
package app.item.ui

import app.family.sync.Provider
import app.family.sync.ProviderApi
import app.ui.ToastHost
import app.ui.ToastType
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * 删除后提示结果并重新加载
 */
class DeleteRecordTask(private val item: Provider, private val titleState: MutableState<String>, private val repository: androidx.compose.runtime.snapshots.SnapshotStateMap<*, *>, private val selectedState: MutableState<Boolean>, private val loadingState: MutableState<Boolean>, private val errorState: MutableState<Boolean>, private val countState: MutableState<Int>, private val flagState: MutableState<Int>, private val sortState: MutableState<Int>, private val pageState: MutableState<Int>, private val queryState: MutableState<Boolean>, private val filterState: MutableState<Boolean>, private val scope: CoroutineScope, c: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val provider = titleState.value
        val modelId = item.id
        // The Boolean result of deleteModel sets both the toast text and its type.
        val ok = withContext(Dispatchers.IO) {
            ProviderApi.instance.deleteModel(provider, modelId)
        }
        ToastHost.showToast(
            if (ok) "已删除" else "删除失败",
            if (ok) ToastType.SUCCESS else ToastType.ERROR
        )
        // The reload runs whether or not deletion succeeded. Here repository comes first, although
        // titleState leads the constructor.
        ModelConfigScreens.fetchQuota(
            repository,
            selectedState,
            titleState,
            loadingState,
            errorState,
            countState,
            flagState,
            sortState,
            pageState,
            queryState,
            filterState,
            scope
        )
    }
}
