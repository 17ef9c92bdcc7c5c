package app.family

import app.sync.familySessionFlow
import kotlinx.coroutines.flow.first

suspend fun FavoriteViewModel.awaitFamilySession() {
    // Returns at once if the current session already passes; otherwise suspends until one does.
    familySessionFlow(repository.config.dataStore).first { isValidFamilySession(it) }
}
