/*
 * Queries per-model usage and the account balance for one usage id through ProviderService.post at
 * path "usage", sending the token and the id, and converts the reply into a Usage.
 */
package app.family.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// UsageModel and Balance are the Java classes of this package.

/**
 * 查询用量。
 */
class UsageFetch(private val token: String, private val usageId: String) {
    /** 拉取各模型用量与余额；请求失败时返回带 "request_failed" 的结果 */
    suspend fun fetch(): Usage = withContext(Dispatchers.IO) {
        // When post returns null, a Usage built from just "request_failed" is returned and none of
        // the parsing below runs.
        val b = ProviderService.post("usage",
            JSONObject().put("token", token).put("id", usageId)) ?: return@withContext Usage("request_failed")
        val arr = b.optJSONArray("models")
        val models = mutableListOf<UsageModel>()
        // Without a "models" array the list stays empty; entries that are not objects are skipped.
        if (arr != null) {
            for (i in 0 until arr.length()) {
                val m = arr.optJSONObject(i) ?: continue
                models.add(UsageModel(
                    m.optString("name"), m.optString("displayName"), m.optString("modelId"),
                    m.optLong("total"), m.optLong("used"), m.optLong("remaining"),
                    m.optBoolean("quotaKnown", false), m.optBoolean("matched", false),
                    m.optString("note")))
            }
        }
        val bb = b.optJSONObject("balance")
        // Balance is null when the reply has no "balance" object. Currency defaults to "CNY" and
        // amount to 0.0.
        val balance = bb?.let {
            Balance(it.optBoolean("ok", false), it.optDouble("amount", 0.0),
                it.optString("currency", "CNY"), it.optString("error"))
        }
        return@withContext Usage(b.optBoolean("configured", false),
            b.optBoolean("available", false), b.optLong("remaining", 0),
            models, b.optString("error"), balance)
    }
}
