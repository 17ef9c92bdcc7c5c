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
    // The flag is saved first, so disabling persists it too.
    repository.settings.context.dataStore.edit { it[SaveRecommendFlag] = enabled }
    val wm = WorkManager.getInstance(appContext)
    if (!enabled) {
        wm.cancelUniqueWork("recommend-check")
        return
    }
    val req = PeriodicWorkRequestBuilder<RecommendWorker>(15, TimeUnit.MINUTES).setInitialDelay(1, TimeUnit.MINUTES).build()
    // The shared name keeps one job, and UPDATE revises it without cancelling it.
    wm.enqueueUniquePeriodicWork("recommend-check", ExistingPeriodicWorkPolicy.UPDATE, req)
}
