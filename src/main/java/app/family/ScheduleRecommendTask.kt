/*
 * Saves the recommend flag to the preferences DataStore, then cancels or schedules a unique
 * periodic RecommendWorker job named recommend-check; the coroutine class runs it with a given
 * flag.
 */
package app.family

import androidx.datastore.preferences.core.edit
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.sync.SaveRecommendFlag
import app.sync.dataStore
import com.belveto.app.notify.RecommendWorker
import java.util.concurrent.TimeUnit

suspend fun FavoriteViewModel.scheduleRecommend(enabled: Boolean) {
    repository.settings.context.dataStore.edit { it[SaveRecommendFlag] = enabled }
    val wm = WorkManager.getInstance(appContext)
    if (!enabled) {
        // Turning the flag off cancels the unique work by name and skips scheduling.
        wm.cancelUniqueWork("recommend-check")
        return
    }
    // Every 15 minutes, WorkManager's minimum period, with the first run after one minute.
    val req = PeriodicWorkRequestBuilder<RecommendWorker>(15, TimeUnit.MINUTES).setInitialDelay(1, TimeUnit.MINUTES).build()
    // UPDATE changes an already queued job rather than queuing a duplicate.
    wm.enqueueUniquePeriodicWork("recommend-check", ExistingPeriodicWorkPolicy.UPDATE, req)
}

/** The coroutine block the Java screens launch for this job (the trailing continuation is always null). */
class ScheduleRecommendCoroutine(private val vm: FavoriteViewModel, private val enabled: Boolean, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.scheduleRecommend(enabled)
}
