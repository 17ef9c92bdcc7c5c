/*
 * Posts a new label for one model id to "rename"; success means only that some reply came back.
 */
package app.family.sync

import org.json.JSONObject

suspend fun renameModel(token: String, modelId: String, label: String): Boolean {
    val body = JSONObject()
        .put("token", token)
        .put("id", modelId)
        .put("label", label)
    val resp = ProviderService.post("rename", body)
    return resp != null
}
