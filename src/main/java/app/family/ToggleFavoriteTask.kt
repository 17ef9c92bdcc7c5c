/*
 * Sets an item's favorite flag for the current family, plays a sound and logs an event, then
 * restarts the delayed sync-error check and passes the resulting flag to the caller's
 * StateUpdater.
 */
package app.family

import app.item.ui.StateUpdater
import app.metrics.Analytics
import app.ui.ActionKind
import app.ui.SoundPlayer
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

suspend fun FavoriteViewModel.toggleFavorite(action: StateUpdater, uid: String, isFav: Boolean) {
        // With no current family, the method returns without calling action.
        val fam = currentFamily.value ?: return
        val updatedAt = itemQuery.value.takeIf { !it.isBlank() } ?: repository.loadSettings()
        // If the update throws, the requested isFav is used as the result instead.
        val newFav = runCatching { repository.updateFavorite(uid, fam.id, updatedAt, isFav) }.getOrDefault(isFav)
        if (newFav) runCatching { SoundPlayer.play(appContext(), ActionKind.FAVORITE) }
        Analytics.logEvent(if (newFav) "favorite_add" else "favorite_remove")
        // Cancelling the earlier job during its 600 ms delay leaves one pending sync-and-toast
        // check after rapid toggles.
        loadJob?.cancel(null)
        loadJob = viewModelScope.launch { favoriteSyncErrorTask() }
        action.invoke(newFav)
    }

/** The coroutine block the Java screens launch for this job (the trailing continuation is always null). */
class ToggleFavoriteTask(private val vm: FavoriteViewModel, private val onDone: app.item.ui.StateUpdater, private val itemId: String, private val favorite: Boolean,
                         c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.toggleFavorite(onDone, itemId, favorite)
}
