/*
 * Posts a delete request for one model id; any non-null reply counts as success.
 */
package app.family.sync

import org.json.JSONObject

suspend fun deleteModel(token: String, id: String): Boolean {
    val body = JSONObject()
        .put("token", token)
        .put("id", id)
    val resp = ProviderService.post("delete", body)
    return resp != null
}
