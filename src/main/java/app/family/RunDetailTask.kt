/*
 * Stores the items view mode string in the app's preferences DataStore.
 */
package app.family

import androidx.datastore.preferences.core.edit
import app.sync.ITEMS_VIEW_MODE_KEY
import app.sync.dataStore

suspend fun FavoriteViewModel.runDetail(value: String) {
    repository.settings.context.dataStore.edit { it[ITEMS_VIEW_MODE_KEY] = value }
}
