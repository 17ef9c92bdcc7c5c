/*
 * Posts a connectivity test for one model entry and reduces the reply to a TestResult holding a
 * short reason and a success flag. A missing reply and an "ok" reply are handled first. Otherwise
 * the "error" text is unwrapped from JSON when possible and matched against keyword rules to pick
 * a reason.
 */
package app.family.sync

import k4.j_2
import org.json.JSONObject
import java.util.Locale

suspend fun testModel(
    token: String,
    id: String,
    model: String
): TestResult {
    val body = JSONObject()
        .put("token", token)
        .put("id", id)
        .put("tier", "default")
    if (!model.isBlank()) body.put("modelId", model)

    val resp = ProviderService.post("test", body)
        ?: return TestResult("后台无响应", false)
    if (resp.optBoolean("ok")) return TestResult("", true)

    // A blank error gives the unknown-reason text; everything below works on a non-blank raw
    // string.
    val raw = resp.optString("error")
    val reason = when {
        raw.isBlank() -> "未知原因"
        else -> {
            val extracted = runCatching {
                // A nested "error" object is preferred over the top level, and "message" over
                // "code"; if raw is not JSON the parse throws and extracted becomes empty.
                // Example: {"error":{"message":"Invalid API key"}} gives "Invalid API key", which
                // matches the Key rule below.
                val inner = JSONObject(raw).optJSONObject("error") ?: JSONObject(raw)
                inner.optString("message").ifBlank { inner.optString("code") }
            }.getOrNull() ?: ""
            val text = if (!extracted.isBlank()) extracted else raw
            val lower = text.lowercase(Locale.ROOT)
            // Rules are checked top to bottom and the first match wins, so "model quota exceeded"
            // hits the quota rule before the model-not-found rule, and any text containing "401"
            // counts as an invalid key.
            when {
                lower.contains("setlimitexceeded")             -> "额度已用完"
                lower.contains("quota")                        -> "额度不足"
                lower.contains("authentication") ||
                lower.contains("invalid api key") ||
                lower.contains("unauthorized") ||
                lower.contains("401")                          -> "Key 无效"
                lower.contains("model") &&
                    (lower.contains("not found") ||
                     lower.contains("does not exist") ||
                     lower.contains("invalidendpointormodel")) -> "模型 ID 不存在"
                lower.contains("timeout") ||
                lower.contains("timed out")                    -> "请求超时"
                lower.contains("rate limit") ||
                lower.contains("429")                          -> "请求太频繁"
                else                                           -> j_2.P(24, text)
            }
        }
    }
    return TestResult(reason, false)
}

/** testModel as the block SaveModelCoroutine runs with withContext. */
class TestModelContinuation(private val token: String, private val id: String, private val model: String) :
    suspend (kotlinx.coroutines.CoroutineScope) -> TestResult {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): TestResult = testModel(token, id, model)
}
