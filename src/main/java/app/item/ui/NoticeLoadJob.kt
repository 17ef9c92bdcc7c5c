package app.item.ui

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import app.notice.Notice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * The home screen's LaunchedEffect(Unit) that loads the backend's announcement: it reads the
 * "notice" object of GET /app/config and, when this device has not shown that notice yet, puts it
 * in noticeState (the dialog) and remembers its id (prefs "notice", key seen_id). Any failure
 * leaves the state as it was.
 */
class NoticeLoadJob(private val view: View, private val noticeState: MutableState<Notice?>, c: kotlin.coroutines.Continuation<*>?) :
    app.ui.SuspendBlock() {
    override suspend fun run(receiver: Any?) {
        val notice = withContext(Dispatchers.IO) {
            runCatching {
                val request = Request.Builder().url(backend.BackendHosts.map("https://api.example/app/config"))
                    .header("Cache-Control", "no-cache").build()
                OkHttpClient().newCall(request).execute().use { response ->
                    if (!response.isSuccessful) null else Notice.fromJson(JSONObject(response.body?.string() ?: "{}").optJSONObject("notice"))
                }
            }.getOrNull()
        } ?: return
        val prefs = view.context.getSharedPreferences("notice", Context.MODE_PRIVATE)
        if (prefs.getString("seen_id", null) == notice.id) return
        prefs.edit().putString("seen_id", notice.id).apply()
        noticeState.value = notice
    }
}
