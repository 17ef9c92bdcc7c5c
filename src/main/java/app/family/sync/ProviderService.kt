/*
 * Fetches AI provider configuration from the backend and turns the JSON replies into this
 * package's Java model classes. Every request goes through post, which sends a JSON body to a path
 * under the provider endpoint on the IO dispatcher and yields null on any exception. list calls
 * post with the member token, maps each item into a Provider, then wraps the items with the
 * top-level fields in a ListResult.
 */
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
 *  Provider, ModelStatus and ListResult are the Java classes of this package.
 */
object ProviderService {
    /**
     * One client is shared by every call made through post, including those from UsageFetch;
     * connecting may take up to 10 seconds and reading up to 45.
     */
    @JvmField val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(45, TimeUnit.SECONDS)
        .build()

    @JvmStatic
    suspend fun post(path: String, body: org.json.JSONObject): org.json.JSONObject? =
        withContext(Dispatchers.IO) {
            // Any exception here, whether from building the request, from the network or from
            // parsing a body that is not JSON, is caught and turned into a null result.
            try {
                // Trailing slashes are trimmed from the base URL before the fixed path is
                // appended, so path "list" gives a URL ending in "/api/v1/ai/provider/list"; that
                // URL then passes through BackendHosts.map.
                val req = Request.Builder()
                    .url(backend.BackendHosts.map("${BuildConfig.BACKEND_BASE_URL.trimEnd('/')}/api/v1/ai/provider/$path"))
                    .post(body.toString().toRequestBody("application/json".toMediaType()))
                    .build()
                // use closes the response once it is read; a missing body is parsed as "{}", which
                // gives an empty object rather than null.
                client.newCall(req).execute().use {
                    org.json.JSONObject(it.body?.string() ?: "{}")
                }
            } catch (e: Exception) {
                null
            }
        }

    suspend fun list(memberToken: String): ListResult? {
        // A failed request is passed on as null, and a reply without "items" gives an empty
        // provider list.
        val b = post("list", org.json.JSONObject().put("token", memberToken)) ?: return null
        val arr = b.optJSONArray("items") ?: org.json.JSONArray()
        val items = ArrayList<Provider>()
        for (i in 0 until arr.length()) {
            // Entries that are not JSON objects are skipped, so the result can hold fewer items
            // than the array.
            val obj = arr.optJSONObject(i) ?: continue
            val models = obj.optJSONObject("models") ?: org.json.JSONObject()
            val modelIdsArr = obj.optJSONArray("modelIds") ?: org.json.JSONArray()
            // Blank model ids are dropped, and "enabled" defaults to true when absent. A blank
            // defaultModel falls back to the "lite" entry of models.
            items.add(Provider(
                obj.optString("id"),
                obj.optString("label"),
                obj.optString("provider"),
                obj.optString("baseUrl"),
                obj.optString("modelId"),
                (0 until modelIdsArr.length()).mapNotNullTo(ArrayList()) { j -> modelIdsArr.optString(j).takeIf { it.isNotBlank() } },
                obj.optString("keyHint"),
                obj.optString("keyMask"),
                obj.optString("accessMask"),
                obj.optString("secretMask"),
                obj.optBoolean("hasAccessControl", false),
                models.optString("lite"),
                models.optString("mini"),
                models.optString("evolving"),
                obj.optBoolean("enabled", true),
                obj.optString("ownerName"),
                obj.optString("ownerId"),
                obj.optLong("lastTestAt", 0),
                obj.optBoolean("lastTestOk", false),
                obj.optString("lastError"),
                obj.optString("defaultModel").ifBlank { models.optString("lite") },
                obj.optString("configError"),
                obj.optJSONObject("modelStatus")?.let { ms ->
                    val m = mutableMapOf<String, ModelStatus>()
                    val keys = ms.keys()
                    while (keys.hasNext()) {
                        val k = keys.next()
                        // Status entries that are not objects are skipped; a missing modelStatus
                        // gives an empty map.
                        val o = ms.optJSONObject(k) ?: continue
                        m[k] = ModelStatus(o.optString("state"), o.optString("error"), o.optLong("at", 0))
                    }
                    m
                } ?: emptyMap<String, ModelStatus>()
            ))
        }
        return ListResult(
            b.optBoolean("isAdmin", false),
            b.optString("memberId"),
            b.optString("activeId"),
            b.optString("activeTier"),
            b.optString("activeModel"),
            b.optString("currentLabel"),
            items
        )
    }
}
