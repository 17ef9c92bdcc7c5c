package app.item.ui

import android.util.Base64
import app.family.sync.FamilySyncApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the text as UTF-8 bytes in single-line Base64. Any thrown error but cancellation becomes null, so null is
 * the only failure signal.
 */
internal suspend fun uploadTextTask(coroutineScope: CoroutineScope, text: String, displayName: String): String? {
    return try {
        val encoded = Base64.encodeToString(text.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        withContext(Dispatchers.IO) {
            FamilySyncApi.uploadFeedbackMedia("text/plain", encoded, displayName)
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) { null }
}
