/*
 * Saves the given id string under HAPTIC_MODE_KEY in the preferences DataStore, replacing any
 * earlier value.
 */
package app.family

import androidx.datastore.preferences.core.edit
import app.sync.HAPTIC_MODE_KEY
import app.sync.settingsStore

suspend fun FavoriteViewModel.reloadById(id: String) {
        val store = settingsStore(repository.config.context)
        store.edit { prefs -> prefs[HAPTIC_MODE_KEY] = id }
    }
