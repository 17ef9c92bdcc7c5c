/*
 * Polls a server snapshot in an endless loop and turns it into view-model state and sync calls. A
 * revoked snapshot clears the local family once; otherwise the maintenance flag is mirrored.
 * Version strings are compared with the last ones kept on the view model to choose between a full
 * performSync, a recommend push and refresh, a syncAll, or a throttled light sync. Each pass then
 * waits 5 s, 60 s in the background, or a back-off while no snapshot loads.
 */
package app.family

import android.os.SystemClock
import android.util.Log
import android.widget.Toast
import app.family.sync.Snapshot
import app.family.sync.Versions
import app.family.ui.FeatureFlags
import app.sync3.MaintenanceChecker
import app.sync3.UiState
import kotlinx.coroutines.delay

internal class PollSyncCoroutine(
    private val viewModel: FavoriteViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The block MainActivity launches (the completion argument is the decompiled form's). */
    constructor(viewModel: FavoriteViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        while (true) {
            // Any exception while loading is treated like a missing snapshot, which later selects
            // the back-off wait.
            val snapshot: Snapshot? = runCatching {
                viewModel.repository.loadFamilyInvite()
            }.getOrNull()
            // The pendingRetry guard lets this cleanup run only while it is false, and setting it
            // first keeps later revoked polls from repeating the toast.
            if (snapshot?.revoked == true && !viewModel.pendingRetry) {
                viewModel.pendingRetry = true
                Log.w("FAVSYNC", "appSync revoked -> device removed, clearing local")
                runCatching { viewModel.repository.syncAll() }
                viewModel.busy.value = false
                viewModel.currentFamily.value = null
                viewModel.pendingOrder.value = null
                Toast.makeText(viewModel.appContext(), "这台设备已被移出，请重新连接", Toast.LENGTH_LONG).show()
            }
            if (snapshot != null && !snapshot.revoked) {
                MaintenanceChecker.maintenanceFlag.value = snapshot.maintenance
            }
            val snapshotVersions = snapshot?.let { snap ->
                Versions(snap.family, snap.recommend, snap.items, snap.members, snap.categories, snap.join)
            }
            var needSync = false
            var needRec = false
            if (snapshotVersions != null) {
                var itemsUpdated = false
                var membersUpdated = false
                var categoriesUpdated = false
                // For items, members and categories, the first non-blank value only records a
                // baseline. An update counts only when a stored value exists and differs, for
                // example stored "3" then "4". Blank versions change nothing.
                if (snapshotVersions.items.isNullOrBlank().not()) {
                    val items = snapshotVersions.items
                    val prev = viewModel.pendingScope
                    itemsUpdated = prev != null && items != prev
                    viewModel.pendingScope = items
                }
                if (snapshotVersions.members.isNullOrBlank().not()) {
                    val members = snapshotVersions.members
                    val prev = viewModel.pendingSearch
                    membersUpdated = prev != null && members != prev
                    viewModel.pendingSearch = members
                }
                if (snapshotVersions.categories.isNullOrBlank().not()) {
                    val categories = snapshotVersions.categories
                    val prev = viewModel.pendingFilter
                    categoriesUpdated = prev != null && categories != prev
                    viewModel.pendingFilter = categories
                }
                if (itemsUpdated || membersUpdated || categoriesUpdated) {
                    needSync = true
                }
                // The family version follows the same baseline rule but sets needSync directly
                // when it changes.
                if (snapshotVersions.family.isNullOrBlank().not()) {
                    val token = snapshotVersions.family
                    val prev = viewModel.pendingToken
                    if (prev == null) viewModel.pendingToken = token
                    else if (token != prev) {
                        viewModel.pendingToken = token
                        needSync = true
                    }
                }
                // A recommend change sets needRec, which either rides along with a full sync or,
                // on its own, triggers the push below.
                if (snapshotVersions.recommend.isNullOrBlank().not()) {
                    val recName = snapshotVersions.recommend
                    val prev = viewModel.pendingSource
                    if (prev == null) viewModel.pendingSource = recName
                    else if (recName != prev) {
                        viewModel.pendingSource = recName
                        needRec = true
                    }
                }
                // A join change calls the view model's syncAll immediately, independent of both
                // flags.
                if (snapshotVersions.join.isNullOrBlank().not()) {
                    val joins = snapshotVersions.join
                    val prev = viewModel.pendingSort
                    if (prev == null) viewModel.pendingSort = joins
                    else if (joins != prev) {
                        viewModel.pendingSort = joins
                        runCatching { viewModel.syncAll() }
                    }
                }
            }
            if (needSync) {
                // needRec becomes syncItems, so a recommend change that arrives with other changes
                // is handled by this single call.
                runCatching { viewModel.performSync(syncItems = needRec, manual = false) }
            } else {
                if (needRec) {
                    // A push that returns false or throws is retried once after 1.2 s; recommends
                    // are refreshed whatever the outcome.
                    var pushed = runCatching { viewModel.repository.syncDataWith(forPush = true) }.getOrDefault(false)
                    if (!pushed) {
                        delay(1_200)
                        pushed = runCatching { viewModel.repository.syncDataWith(forPush = true) }.getOrDefault(false)
                    }
                    runCatching { viewModel.refreshRecommends() }
                } else if (snapshot != null && viewModel.currentFamily.value != null) {
                    // elapsedRealtime is monotonic, so the 15 s throttle against lastSyncTime is
                    // unaffected by wall-clock changes.
                    val now = SystemClock.elapsedRealtime()
                    if (now - viewModel.lastSyncTime >= 15_000L) {
                        viewModel.lastSyncTime = now
                        runCatching { viewModel.repository.syncDataWith() }
                        runCatching { viewModel.refreshRecommends() }
                    }
                }
            }
            // retryLimit counts polls that end with status "failed" and resets only when a full
            // sync was requested and the status is not failed.
            if (UiState.status.value == "failed") viewModel.retryLimit += 1
            else if (needSync) viewModel.retryLimit = 0
            val wait: Long = when {
                !FeatureFlags.foreground -> 60_000L
                snapshot == null -> {
                    // Exponential back-off while the snapshot cannot be loaded
                    val multiplier = if (viewModel.retryLimit > 4) 4 else viewModel.retryLimit
                    // A retryLimit of 0, 1, 2 or 3 gives 15, 30, 60 or 120 s; from 4 up the shift
                    // is capped, giving 240 s, below the 300 s ceiling.
                    minOf(15_000L * (1 shl multiplier), 5 * 60_000L)
                }
                else -> 5_000L
            }
            Log.i("FAVSYNC", "poll rec=${snapshotVersions?.recommend ?: "-"} needRec=$needRec needSync=$needSync fg=${FeatureFlags.foreground} sync=${UiState.status.value} wait=$wait")
            delay(wait)
        }
    }
}
