/*
 * Posts an activation request for one model id; tier and modelId are sent only when non-blank, and
 * any non-null reply counts as success.
 */
package app.family.sync

import org.json.JSONObject

suspend fun activateModel(
    token: String,
    id: String,
    role: String,
    lane: String
): Boolean {
    val body = JSONObject()
        .put("token", token)
        .put("id", id)
    if (!role.isBlank()) body.put("tier", role)
    if (!lane.isBlank()) body.put("modelId", lane)

    val resp = ProviderService.post("active", body)
    return resp != null
}
