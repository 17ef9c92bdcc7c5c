package app.family.sync

import com.belveto.app.BuildConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit

/**
 * AI 渠道服务。
 *
 *  - list() 返回 (isAdmin, memberId, activeId, activeTier, activeModel, currentLabel, items)。
 */
data class Provider(
    val id: String,
    val label: String,
    val provider: String,
    val baseUrl: String,
    val modelId: String,
    val modelIds: List<String> = emptyList(), // 已去掉空白项
    val keyHint: String,
    val keyMask: String,
    val accessMask: String,
    val secretMask: String,
    val hasAccessControl: Boolean,
    val liteModel: String,
    val miniModel: String,
    val evolvingModel: String,
    val enabled: Boolean,
    val ownerName: String,
    val ownerId: String,
    val lastTestAt: Long,
    val lastTestOk: Boolean,
    val lastError: String,
    val defaultModel: String,        // 为空时取 models.lite
    val configError: String,
    val modelStatus: Map<String, ModelStatus> // 服务器未返回时为空 map
)

data class ModelStatus(
    val state: String,
    val error: String,
    val at: Long
)

data class ListResult(
    val isAdmin: Boolean,
    val memberId: String,
    val activeId: String,
    val activeTier: String,
    val activeModel: String,
    val activeLabel: String,         // 来自 "currentLabel"
    val items: List<Provider>
)

object ProviderService {
    /**
     * One shared client serves every call; the 45-second read timeout bounds how long a slow
     * backend can hold a caller.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(45, TimeUnit.SECONDS)
        .build()

    @JvmStatic
    suspend fun post(path: String, body: org.json.JSONObject): org.json.JSONObject? =
        withContext(Dispatchers.IO) {
            try {
                // trimEnd('/') keeps a base ending in "/" from producing "//api/v1".
                val req = Request.Builder()
                    .url("${BuildConfig.BACKEND_BASE_URL.trimEnd('/')}/api/v1/ai/provider/$path")
                    .post(body.toString().toRequestBody("application/json".toMediaType()))
                    .build()
                // use closes the response; a missing body parses as "{}", so the caller gets an
                // empty object, not null.
                client.newCall(req).execute().use {
                    org.json.JSONObject(it.body?.string() ?: "{}")
                }
            } catch (e: Exception) {
                // Any failure, including a body that is not a JSON object, becomes null; callers
                // treat null as a failed request.
                null
            }
        }

    suspend fun list(memberToken: String): ListResult? {
        // Null only when the request itself fails; a response without "items" yields an empty
        // list.
        val b = post("list", org.json.JSONObject().put("token", memberToken)) ?: return null
        val arr = b.optJSONArray("items") ?: org.json.JSONArray()
        val items = mutableListOf<Provider>()
        for (i in 0 until arr.length()) {
            // Non-object items are skipped.
            val obj = arr.optJSONObject(i) ?: continue
            val models = obj.optJSONObject("models") ?: org.json.JSONObject()
            val modelIdsArr = obj.optJSONArray("modelIds") ?: org.json.JSONArray()
            // Missing "enabled" counts as true, unlike the other flags, which default to false.
            items.add(Provider(
                id = obj.optString("id"),
                label = obj.optString("label"),
                provider = obj.optString("provider"),
                baseUrl = obj.optString("baseUrl"),
                modelId = obj.optString("modelId"),
                modelIds = (0 until modelIdsArr.length()).mapNotNull { j -> modelIdsArr.optString(j).takeIf { it.isNotBlank() } },
                keyHint = obj.optString("keyHint"),
                keyMask = obj.optString("keyMask"),
                accessMask = obj.optString("accessMask"),
                secretMask = obj.optString("secretMask"),
                hasAccessControl = obj.optBoolean("hasAccessControl", false),
                liteModel = models.optString("lite"),
                miniModel = models.optString("mini"),
                evolvingModel = models.optString("evolving"),
                enabled = obj.optBoolean("enabled", true),
                ownerName = obj.optString("ownerName"),
                ownerId = obj.optString("ownerId"),
                lastTestAt = obj.optLong("lastTestAt", 0),
                lastTestOk = obj.optBoolean("lastTestOk", false),
                lastError = obj.optString("lastError"),
                defaultModel = obj.optString("defaultModel").ifBlank { models.optString("lite") },
                configError = obj.optString("configError"),
                modelStatus = obj.optJSONObject("modelStatus")?.let { ms ->
                    val m = mutableMapOf<String, ModelStatus>()
                    val keys = ms.keys()
                    while (keys.hasNext()) {
                        val k = keys.next()
                        // Entries whose value is not an object are dropped rather than stored with
                        // empty fields.
                        val o = ms.optJSONObject(k) ?: continue
                        m[k] = ModelStatus(o.optString("state"), o.optString("error"), o.optLong("at", 0))
                    }
                    m
                } ?: emptyMap()
            ))
        }
        return ListResult(
            isAdmin = b.optBoolean("isAdmin", false),
            memberId = b.optString("memberId"),
            activeId = b.optString("activeId"),
            activeTier = b.optString("activeTier"),
            activeModel = b.optString("activeModel"),
            activeLabel = b.optString("currentLabel"),
            items = items
        )
    }
}
