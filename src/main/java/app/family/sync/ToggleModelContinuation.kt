package app.family.sync

import org.json.JSONObject

/**
 * Any non-null response counts as success; its content is never checked.
 */
suspend fun toggleModel(token: String, id: String, on: Boolean): Boolean {
    val body = JSONObject()
        .put("token", token)
        .put("id", id)
        .put("enabled", on)
    val resp = ProviderService.post("toggle", body)
    return resp != null
}
