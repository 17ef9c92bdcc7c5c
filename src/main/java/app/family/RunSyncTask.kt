/*
 * Stores the sync flag in the preferences DataStore, awaiting the edit's completion.
 */
package app.family

import androidx.datastore.preferences.core.edit
import app.sync.SaveRunSyncFlag
import app.sync.dataStore

suspend fun FavoriteViewModel.runSync(enabled: Boolean) {
    repository.settings.context.dataStore.edit { it[SaveRunSyncFlag] = enabled }
}
