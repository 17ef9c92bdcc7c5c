package app.family

import androidx.datastore.preferences.core.edit
import app.sync.SaveRawString
import app.sync.dataStore

suspend fun FavoriteViewModel.runDetail(value: String) {
    // The value is stored verbatim and overwrites any previous string under this key.
    repository.settings.context.dataStore.edit { it[SaveRawString] = value }
}
