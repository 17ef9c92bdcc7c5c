/*
 * Builds a save request for a provider model entry, posts it to "save" and turns the reply into a
 * SaveResult, or null on any missing piece. The entry fields are always sent, while the id, the
 * keys and the clear flags are added only when set. SaveModelContinuation wraps the same call as a
 * coroutine block.
 */
package app.family.sync

import org.json.JSONArray
import org.json.JSONObject

suspend fun saveModel(
    token: String,
    name: String,
    kind: String,
    baseUrl: String,
    modelId: String,
    modelIds: List<String>,
    modelLite: String,
    modelMini: String,
    modelEvolving: String,
    existingId: String?,
    apiKey: String,
    accessKey: String,
    secretKey: String,
    clearApiKey: Boolean,
    clearAccessKey: Boolean,
    clearSecretKey: Boolean
): SaveResult? {
    val body = JSONObject()
        .put("token", token)
        .put("label", name)
        .put("provider", kind)
        .put("baseUrl", baseUrl)
        .put("modelId", modelId)
        .put("modelIds", JSONArray(modelIds))
        .put("modelLite", modelLite)
        .put("modelMini", modelMini)
        .put("modelEvolving", modelEvolving)
    // A null or blank existingId leaves "id" out of the body, so both are sent the same way.
    if (existingId != null && !existingId.isBlank()) body.put("id", existingId)
    // Blank keys are left out rather than sent empty; the clear flags below are the only way this
    // function asks for a stored key to be removed.
    if (!apiKey.isBlank())    body.put("apiKey", apiKey)
    if (!accessKey.isBlank()) body.put("accessKey", accessKey)
    if (!secretKey.isBlank()) body.put("secretKey", secretKey)
    if (clearApiKey)    body.put("clearApiKey", true)
    if (clearAccessKey) body.put("clearAccessKey", true)
    if (clearSecretKey) body.put("clearSecretKey", true)

    // Any missing step gives null: no reply, no "item" object, or a blank item id, so
    // {"item":{"id":""}} yields null even though a reply arrived; "activated" defaults to false
    // when absent.
    val resp = ProviderService.post("save", body) ?: return null
    val item = resp.optJSONObject("item") ?: return null
    val id = item.optString("id").ifBlank { null } ?: return null
    return SaveResult(
        id,
        resp.optBoolean("activated", false)
    )
}

/** saveModel as the block SaveModelCoroutine runs with withContext (same arguments, in order). */
class SaveModelContinuation(
    private val token: String, private val name: String, private val kind: String, private val baseUrl: String,
    private val modelId: String, private val modelIds: List<String>, private val modelLite: String,
    private val modelMini: String, private val modelEvolving: String, private val existingId: String?,
    private val apiKey: String, private val accessKey: String, private val secretKey: String,
    private val clearApiKey: Boolean, private val clearAccessKey: Boolean, private val clearSecretKey: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> SaveResult? {
    /**
     * Fields are passed by position, and most are Strings, so their order must match saveModel's
     * parameter list or values land in the wrong fields without a compile error.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): SaveResult? = saveModel(
        token, name, kind, baseUrl, modelId, modelIds, modelLite, modelMini, modelEvolving, existingId,
        apiKey, accessKey, secretKey, clearApiKey, clearAccessKey, clearSecretKey)
}
