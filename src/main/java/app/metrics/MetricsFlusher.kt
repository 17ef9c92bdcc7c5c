package app.metrics

import android.content.Context
import app.family.sync.FamilySyncApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

suspend fun flushMetrics(context: Context, force: Boolean) {
    // Any exception, including malformed JSON in "pending" or a failed post, is swallowed and
    // leaves stored state untouched.
    runCatching {
        val preferences = context.getSharedPreferences("metrics_local", Context.MODE_PRIVATE)
        val currentTime = System.currentTimeMillis()
        val lastFlush = preferences.getLong("last_flush", 0L)
        // Unless forced, flush at most once every 30 minutes
        if (!force && currentTime - lastFlush < 30L * 60L * 1000L) {
            return@runCatching
        }

        val pendingCounts = preferences.getString("pending", "{}") ?: "{}"
        val aggregated = JSONObject(pendingCounts)
        if (aggregated.length() == 0) {
            return@runCatching
        }

        val events = JSONArray()
        val keys = aggregated.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            // optInt yields 0 for non-numeric values, so those keys and zero or negative counts
            // are never sent.
            val count = aggregated.optInt(key, 0)
            if (count > 0) {
                events.put(JSONObject().put("name", key).put("count", count))
            }
        }

        if (events.length() == 0) {
            return@runCatching
        }

        val payload = JSONObject().put("events", events)
        val body = payload.toString()
        // The post runs on the IO dispatcher so the caller's thread is not blocked.
        val success = withContext(Dispatchers.IO) {
            FamilySyncApi.postMetrics(body)
        }
        // last_flush advances only on success, so a failed post is retried on the next call
        // without waiting.
        // Re-read under Analytics' lock: counts logged while the post was under way are kept.
        if (success) synchronized(Analytics) {
            val current = JSONObject(preferences.getString("pending", "{}") ?: "{}")
            // Keep only the counts that were not part of the sent payload
            val newPending = JSONObject()
            for (key in current.keys()) {
                val previous = current.optInt(key, 0)
                var sent = 0
                for (index in 0 until events.length()) {
                    val logged = events.optJSONObject(index) ?: continue
                    if (logged.optString("name") == key) {
                        sent = logged.optInt("count", 0)
                        break
                    }
                }
                // For example, previous 5 and sent 5 leave 0, so the key is dropped.
                val remaining = previous - sent
                if (remaining > 0) {
                    newPending.put(key, remaining)
                }
            }
            preferences.edit()
                .putString("pending", newPending.toString())
                .putLong("last_flush", currentTime)
                .apply()
        }
    }
}

/** The flush that BelvetoApp (at start) and MainActivity (on every onStop, forced) launch in Analytics.scope. */
class MetricsFlusher(
    private val context: Context,
    private val force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = flushMetrics(context, force)
}
