package app.family

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.sync.SetCategoryViewModeSuspend
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Coroutine blocks that ViewModelActions and ViewEventHandler launch on the view model's scope (the
// trailing continuation is always null).

/** 概览's grid/list switch (ViewEventHandler kind 3): keeps the chosen mode through SetCategoryViewModeSuspend. */
class SendMessageCoroutine(private val vm: FavoriteViewModel, private val mode: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        vm.repository.config.dataStore.edit(SetCategoryViewModeSuspend(mode, null) as suspend (MutablePreferences) -> Unit)
    }
}

/** Re-checks how many sync conflicts wait for a decision (the count the sync page shows). */
class ToggleCheck(private val vm: FavoriteViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ConflictCountJob(vm).invoke()
}

/** Reloads the current family and its counts after the sync switch went off. */
class LoadAndCollect(private val vm: FavoriteViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.reloadFamilyData()
}

/** Persists the sync switch as it now stands, so it survives a restart. */
class EnsureFlagSet(private val vm: FavoriteViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.runSync(vm.syncing.value)
}

/** Drops the pending "收到推荐" popup, on screen and in the saved settings. */
class ClearPopupTask(private val vm: FavoriteViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.pendingRecommendation.value = null
        runCatching { vm.repository.config.clearPendingRecommend() }
    }
}
