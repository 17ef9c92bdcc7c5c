/*
 * Sets the use-up date of selected items in a group to a date some months from today, saving each
 * as an edit and then showing a toast. DeletePostponedItemsCoroutine is a launch wrapper that
 * forwards its arguments to this job.
 */
package app.family

import app.sync3.MaintenanceChecker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** 延后项目 job：把选中项目的日期按月份延后并逐个保存，最后提示。 */
internal class PostponeItemsJob(
    private val months: Int,
    private val viewModel: FavoriteViewModel,
    private val groupId: String,
    private val selectedIds: List<String>,
) {
    suspend operator fun invoke() {
        val cal = Calendar.getInstance()
        // The count starts from today, not from the item's old date, and Calendar clamps the day
        // when the target month is shorter; for example, the 31st plus one month lands on the last
        // day of a 30-day month.
        cal.add(Calendar.MONTH, months)
        val newDate = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(cal.time)
        // A failed read ends the job here, so nothing is saved and no toast is shown.
        val items = runCatching {
            viewModel.repository.appDatabase.itemDao().all(groupId)
        }.getOrElse { return }.filter { it.id in selectedIds }
        items.forEach { item ->
            // 单个项目保存失败时忽略，继续处理其余项目
            runCatching {
                viewModel.repository.saveItem(
                    item.copy(expectedExhaustDate = newDate, updatedAt = System.currentTimeMillis()),
                    "edit",
                )
            }
        }
        // The toast appears even when some or all saves failed.
        MaintenanceChecker.showToast("已延后 $months 个月（$newDate）")
    }
}

/** 延后: the selected items' use-up dates move [months] months from today. */
class DeletePostponedItemsCoroutine(private val months: Int, private val vm: FavoriteViewModel, private val familyId: String, private val ids: List<String>,
                                    c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = PostponeItemsJob(months, vm, familyId, ids).invoke()
}
