/*
 * Saves the given index under LOAD_INDEX_KEY in the preferences DataStore, replacing any earlier
 * value.
 */
package app.family

import androidx.datastore.preferences.core.edit
import app.sync.LOAD_INDEX_KEY
import app.sync.settingsStore

suspend fun FavoriteViewModel.loadByIndex(idx: Int) {
        val store = settingsStore(repository.config.context)
        store.edit { prefs -> prefs[LOAD_INDEX_KEY] = idx }
    }
