package app.family

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

internal class RemoveFamilyMembers(
    private val viewModel: FavoriteViewModel,
    private val ids: Collection<String>,
) : suspend (CoroutineScope) -> Unit {
    /** The launch block FavoriteActionTask builds; the trailing continuation is always null. */
    constructor(viewModel: FavoriteViewModel, ids: Collection<String>, c: kotlin.coroutines.Continuation<*>?) : this(viewModel, ids)

    override suspend fun invoke(scope: CoroutineScope) {
        val family = viewModel.currentFamily.value
        // With no current family, nothing is removed and no sync runs.
        if (family == null) return
        // Falls back to the repository's key when none was entered
        val masterKey = viewModel.itemQuery.value.let { key -> if (key.isBlank()) viewModel.repository.loadMasterKey() else key }
        // Each failure is caught so later ids are still tried. Sync runs once afterwards either
        // way.
        ids.forEach { id ->
            runCatching { viewModel.repository.removeMemberAccess(id, masterKey) }
        }
        runCatching { viewModel.repository.sync() }
    }
}

/**
 * The expiry reminder's 忽略 (ViewEventHandler 4): every ignored "<id>:<date>" key, joined by commas,
 * is kept in expiry_hidden (the trailing continuation is always null).
 */
class RemoveSelectedMembersCoroutine(private val vm: FavoriteViewModel, private val ids: Collection<String>, c: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        vm.repository.config.dataStore.edit(app.sync.SetExpiryHiddenSuspend(ids.joinToString(","), null)
            as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }
}
