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
    // The id is sent only when existingId is non-blank.
    if (existingId != null && !existingId.isBlank()) body.put("id", existingId)
    // Blank keys are never sent, and the clear flags are sent only when true.
    if (!apiKey.isBlank())    body.put("apiKey", apiKey)
    if (!accessKey.isBlank()) body.put("accessKey", accessKey)
    if (!secretKey.isBlank()) body.put("secretKey", secretKey)
    if (clearApiKey)    body.put("clearApiKey", true)
    if (clearAccessKey) body.put("clearAccessKey", true)
    if (clearSecretKey) body.put("clearSecretKey", true)

    // Returns null for no response, no item, or a blank item id. activated defaults to false.
    val resp = ProviderService.post("save", body) ?: return null
    val item = resp.optJSONObject("item") ?: return null
    val id = item.optString("id").ifBlank { null } ?: return null
    return SaveResult(
        id        = id,
        activated = resp.optBoolean("activated", false)
    )
}
