package app.metrics

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.json.JSONObject

/**
 * Usage counts (app_open, item_add, item_edit, favorite_add, favorite_remove): each event adds one
 * to its count in the SharedPreferences file metrics_local ("pending"), which flushMetrics sends.
 */
object Analytics {
    @JvmField @Volatile var context: Context? = null

    /** The scope the flushes run in; it outlives any screen. */
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun logEvent(name: String) {
        val ctx = context ?: return
        runCatching {
            synchronized(this) {
                val prefs = ctx.getSharedPreferences("metrics_local", Context.MODE_PRIVATE)
                val pending = JSONObject(prefs.getString("pending", "{}") ?: "{}")
                pending.put(name, pending.optInt(name, 0) + 1)
                prefs.edit().putString("pending", pending.toString()).apply()
            }
        }
    }

    @JvmStatic
    fun track(name: String) = logEvent(name)
}
