/*
 * Wraps the family backend calls as suspend functions that run on the IO dispatcher and turn the
 * answers into app types. The older calls hand a task object from this package to io(), which runs
 * it as a suspend block. The family, join, device and favourite calls build their parameters here
 * and go through rpc(), which posts with HttpClient.callRpc and records lastErrorBody. session()
 * and objects() read the answers into a FamilySession or a list of objects. The volatile fields
 * hold the latest outcome for screens reading from other threads. versionInfo, which
 * VersionCheckResult uses, reads the release with a plain GET instead.
 */
package app.family.sync

import android.graphics.Bitmap
import android.os.Build
import com.belveto.app.BuildConfig
import com.belveto.app.data.db.CategoryEntity
import com.belveto.app.data.db.ItemEntity
import com.belveto.app.data.db.PriceHistoryEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/** A family membership as the backend hands it out (create family, connect a device, approved join). */
data class FamilySession(
    val familyId: String,
    val familyName: String,
    val familyCode: String,
    val memberId: String,
    val nickname: String,
    val role: String,
    val deviceId: String,
    val token: String,
    val createdAt: Long,
)

/** The favourites and recommendations that changed since a cursor (mm_fav_pull). */
class FavPull(
    val changed: Boolean,
    val cursor: Long,
    val favorites: List<JSONObject>,
    val deleted: List<JSONObject>,
    val recommends: List<JSONObject>,
    val sent: List<JSONObject>,
)

/**
 * The family-sync backend client. The request bodies of the older calls are the app's coroutine
 * classes beside this file (SyncData, PullChanges, PushChanges ...); each runs here on the IO
 * dispatcher. The outcome of the last sync is kept for the screens: lastSyncErrorKind holds the error
 * kind ("" after a success; offline, timeout, network, server, auth or data), lastSyncError the error
 * text, conflicts the ids of items in conflict, pushAccepted whether the server took the push.
 */
object FamilySyncApi {
    /**
     * Lets Java callers reach the object through a plain field; it is the same single object.
     */
    @JvmField val instance: FamilySyncApi = this
    /**
     * This is the very client object HttpClient holds, not a second one.
     */
    @JvmField val httpClient: v4.q_2 = HttpClient.httpClient
    /**
     * Volatile, like the other result fields, so a screen on another thread reads the latest value
     * written.
     */
    @JvmField @Volatile var lastSyncErrorKind: String = ""
    /** The error text of the last sync (e.g. "HTTP 503 ..."), null after a success. */
    @JvmField @Volatile var lastSyncError: String? = null
    /**
     * Starts as true, so before any push has run the screens see the push as accepted.
     */
    @JvmField @Volatile var pushAccepted: Boolean = true
    /** The ids of the items the last sync reported in conflict. */
    @JvmField @Volatile var conflicts: List<String> = emptyList()

    /** The body of the last refused or failed RPC answer, e.g. {"ok":false,"reason":"blocked"}. */
    @JvmField @Volatile var lastErrorBody: String? = null

    /**
     * These four pass straight through to HttpClient so callers can reach them on this object;
     * unlike rpc below, they leave lastErrorBody untouched.
     */
    @JvmStatic fun callRpc(baseUrl: String, fn: String, params: JSONObject): JSONObject? = HttpClient.callRpc(baseUrl, fn, params)

    @JvmStatic fun itemToJson(item: ItemEntity, isNew: Boolean): JSONObject = HttpClient.itemToJson(item, isNew)

    @JvmStatic fun categoryToJson(category: CategoryEntity, isNew: Boolean): JSONObject = HttpClient.categoryToJson(category, isNew)

    @JvmStatic fun parseFamilySnapshot(json: JSONObject?): Any? = HttpClient.parseFamilySnapshot(json)

    /**
     * The cast is unchecked, so the caller's T decides how the result is read. The Boolean calls
     * below use io<Any?> and compare with true, so null or any value other than true counts as
     * false.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> io(body: Any): T = withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> T)

    /**
     * Runs the blocking HTTP call off the caller's thread and keeps lastErrorBody in step, so it
     * describes the most recent call made through rpc.
     */
    private suspend fun rpc(base: String, fn: String, params: JSONObject): JSONObject? = withContext(Dispatchers.IO) {
        val answer = HttpClient.callRpc(base, fn, params)
        lastErrorBody = when {
            // No answer at all, from an HTTP error or an exception: keep HttpClient's text for it,
            // e.g. "HTTP 503 ...".
            answer == null -> HttpClient.lastError
            // An answer with no "ok" key counts as success here; only an explicit false is kept,
            // as the whole JSON text.
            !answer.optBoolean("ok", true) -> answer.toString()
            else -> null
        }
        // The answer is returned even when ok is false; each caller decides what a refusal means.
        answer
    }

    /**
     * Common device parameters. The name is manufacturer and model joined by a space and trimmed.
     * A null Build.MODEL is sent as an empty string.
     */
    private fun device(deviceId: String): JSONObject = JSONObject()
        .put("p_device", deviceId)
        .put("p_device_name", "${Build.MANUFACTURER} ${Build.MODEL}".trim())
        .put("p_device_model", Build.MODEL ?: "")

    private fun session(o: JSONObject?): FamilySession? {
        // Unlike rpc, a missing "ok" counts as failure here, so an empty {} answer yields null.
        if (o == null || !o.optBoolean("ok", false)) return null
        val token = o.optString("token")
        val familyId = o.optString("family_id")
        // optString gives "" for a missing key, so an answer without a token or family id is
        // refused rather than built with empty values.
        if (token.isBlank() || familyId.isBlank()) return null
        // Role falls back to "member" and created_at to the current time when the server leaves
        // them out; other missing strings become "".
        return FamilySession(familyId, o.optString("family_name"), o.optString("family_code"), o.optString("member_id"),
            o.optString("nickname"), o.optString("role", "member"), o.optString("device_id"), token,
            o.optLong("created_at", System.currentTimeMillis()))
    }

    /**
     * A missing key gives an empty list, and entries that are not objects are dropped, e.g.
     * [{...}, 3] yields one element.
     */
    private fun objects(o: JSONObject, key: String): List<JSONObject> {
        val arr = o.optJSONArray(key) ?: return emptyList()
        return (0 until arr.length()).mapNotNull { arr.optJSONObject(it) }
    }

    // ---- calls whose bodies are the coroutine classes of this package ----

    suspend fun appSync(base: String, token: String, deviceId: String): Snapshot? = io(SnapshotFetcher(base, token, deviceId, null))

    /**
     * As in the other older calls, the work is done by the task object; its result comes back as
     * Any? and is cast to the expected type here.
     */
    suspend fun syncData(items: List<ItemEntity>, categories: List<CategoryEntity>, prices: List<PriceHistoryEntity>, token: String,
                         since: Long, base: String, dirty: Map<String, List<String>>): RemoteState? =
        io<Any?>(SyncData(items, categories, prices, token, since, base, dirty, null)) as RemoteState?

    suspend fun pullChanges(token: String, since: Long, scope: String?, base: String): RemoteState? =
        io<Any?>(PullChanges(token, since, scope, base, null)) as RemoteState?

    suspend fun pullSnapshot(token: String, base: String): RemoteState? = io<Any?>(PullSnapshot(token, base, null)) as RemoteState?

    suspend fun pushChanges(dirtyItems: List<ItemEntity>, newItems: List<ItemEntity>, categories: List<CategoryEntity>,
                            newCategories: List<CategoryEntity>, trashed: List<ItemEntity>, prices: List<PriceHistoryEntity>,
                            token: String, base: String, dirty: Map<String, List<String>>): Boolean =
        io<Any?>(PushChanges(dirtyItems, newItems, categories, newCategories, trashed, prices, token, base, dirty, null)) == true

    /**
     * The new token, or null when the task gives none.
     */
    suspend fun rotateToken(base: String, token: String): String? = io(RotateToken(base, token, null))

    /**
     * true only when the task returns exactly true.
     */
    suspend fun touch(base: String, token: String, deviceId: String): Boolean = io<Any?>(DeviceTouch(base, token, deviceId, null)) == true

    /**
     * Asks for a token with the family code and device id rather than an existing token.
     */
    suspend fun refreshToken(familyCode: String, deviceId: String, base: String): String? = io(TokenRefresh(familyCode, deviceId, base, null))

    suspend fun joinRequest(code: String, nickname: String, deviceId: String, base: String): JoinStatus? =
        io(JoinRequest(code, nickname, deviceId, "${Build.MANUFACTURER} ${Build.MODEL}".trim(), Build.MODEL ?: "", base, null))

    suspend fun cancelJoin(base: String, deviceId: String): Boolean = io<Any?>(CancelJoinRequest(base, deviceId, null)) == true

    suspend fun joinRequests(base: String, token: String): JoinRequestsPayload? = io(FetchJoinRequests(base, token, null))

    suspend fun trashItems(token: String, base: String): List<JSONObject>? = io(FetchTrash(token, base, null))

    suspend fun setCategoryMeta(token: String, category: String, icon: String?, color: Int?, base: String): Boolean =
        io<Any?>(SetCategoryMeta(token, category, icon, color, base, null)) == true

    suspend fun setNickname(token: String, nickname: String, base: String): Boolean = io<Any?>(SetNickname(token, nickname, base, null)) == true

    suspend fun renameFamily(base: String, token: String, name: String): Boolean = io<Any?>(FamilyRename(base, token, name, null)) == true

    suspend fun removeMember(token: String, memberId: String, base: String): Boolean = io<Any?>(MemberRemove(token, memberId, base, null)) == true

    suspend fun releaseDevice(code: String, deviceId: String, base: String): Boolean = io<Any?>(DeviceRelease(code, deviceId, base, null)) == true

    /** null when the device was removed, else the reason it was not. */
    suspend fun revokeDevice(token: String, myDeviceId: String, deviceId: String, base: String): String? =
        io(DeviceRevoke(token, myDeviceId, deviceId, base, null))

    suspend fun transferAdmin(token: String, memberId: String, base: String): Boolean = io<Any?>(TransferAdminTask(token, memberId, base, null)) == true

    suspend fun wipeFamily(token: String, base: String): Boolean = io<Any?>(WipeFamilyTask(token, base, null)) == true

    /** Uploads one feedback attachment (Base64); the stored file's URL, or null. */
    suspend fun uploadFeedbackMedia(mime: String, dataBase64: String, token: String): String? =
        io(UploadFeedbackMediaTask(mime, dataBase64, token, null))

    /**
     * mediaUrls is copied into an ArrayList before it is handed to the task.
     */
    suspend fun submitFeedback(content: String, token: String, logText: String, mediaUrls: List<String>, deviceId: String,
                               nickname: String, familyId: String, memberId: String): Boolean =
        io<Any?>(FeedbackSubmitter(content, token, logText, ArrayList(mediaUrls), deviceId, nickname, familyId, memberId, null)) == true

    suspend fun postMetrics(body: String): Boolean = io<Any?>(PostMetrics(body, null)) == true

    /**
     * null when the task yields no product.
     */
    suspend fun recognize(bitmap: Bitmap, token: String): AiProduct? = io(ProductRecognizer(bitmap, token, null))

    // ---- the family, join, device and favourite calls (server names in notes/server-api.md) ----

    suspend fun createFamily(base: String, name: String, nickname: String, deviceId: String): FamilySession? =
        session(rpc(base, "mm_create_family", device(deviceId).put("p_name", name).put("p_nickname", nickname)
            .put("p_app_version", BuildConfig.VERSION_NAME)))

    /**
     * Connects this device by a code; the answer goes through the same session() checks as
     * createFamily.
     */
    suspend fun connectDevice(base: String, code: String, deviceId: String): FamilySession? =
        session(rpc(base, "mm_device_connect", device(deviceId).put("p_code", code)))

    /**
     * null only when no answer arrived; a refused answer still gives a JoinStatus.
     */
    suspend fun joinStatus(base: String, deviceId: String): JoinStatus? {
        val o = rpc(base, "mm_join_status", JSONObject().put("p_device", deviceId)) ?: return null
        if (!o.optBoolean("ok", false)) {
            // A refusal becomes status "error" with the server's reason as rejectReason; this
            // constructor leaves the membership fields null and decidedAt 0.
            return JoinStatus("error", null, null, null, null, o.optString("reason"), 0L, 0)
        }
        // Blank values and the text "null", which optString returns for a JSON null, are read as
        // absent, so "token": null gives a null token rather than "null".
        fun s(key: String) = o.optString(key).takeIf { it.isNotBlank() && it != "null" }
        // status defaults to no_request when the key is missing, and both times default to 0.
        return JoinStatus(o.optString("status", "no_request"), s("request_id"), s("family_id"), s("family_name"), s("nickname"), null,
            o.optLong("created_at", 0L), s("family_code"), s("member_id"), s("role"), s("token"), s("decided_by"), o.optLong("decided_at", 0L))
    }

    /**
     * A null answer, or one without ok true, gives false; rejectJoin, leaveFamily and logoutDevice
     * read their answers the same way.
     */
    suspend fun approveJoin(base: String, token: String, requestId: String): Boolean =
        rpc(base, "mm_approve_join", JSONObject().put("p_token", token).put("p_request", requestId))?.optBoolean("ok", false) == true

    suspend fun rejectJoin(base: String, token: String, requestId: String): Boolean =
        rpc(base, "mm_reject_join", JSONObject().put("p_token", token).put("p_request", requestId))?.optBoolean("ok", false) == true

    suspend fun leaveFamily(base: String, token: String): Boolean =
        rpc(base, "mm_leave_family", JSONObject().put("p_token", token))?.optBoolean("ok", false) == true

    suspend fun logoutDevice(base: String, token: String): Boolean =
        rpc(base, "mm_logout_device", JSONObject().put("p_token", token))?.optBoolean("ok", false) == true

    /** A one-time 6-digit code that connects another device of this member (10 minutes). */
    suspend fun deviceCode(base: String, token: String): String? {
        val o = rpc(base, "mm_device_code", JSONObject().put("p_token", token)) ?: return null
        // The code is returned only when ok is true and the code is non-blank; otherwise null,
        // even if some code text was sent.
        return o.optString("code").takeIf { o.optBoolean("ok", false) && it.isNotBlank() }
    }

    /**
     * null for no answer or a refused one; an empty list when the devices key is missing.
     */
    suspend fun listDevices(base: String, token: String): List<DeviceInfo>? {
        val o = rpc(base, "mm_list_devices", JSONObject().put("p_token", token)) ?: return null
        if (!o.optBoolean("ok", false)) return null
        return objects(o, "devices").map {
            // Missing text fields become "", last_seen 0 and this_device false.
            DeviceInfo(it.optString("id"), it.optString("device_id"), it.optString("name"), it.optString("model"),
                it.optLong("last_seen", 0L), it.optBoolean("this_device", false))
        }
    }

    /** Favourites added ([itemId, createdAt]) and removed ([itemId, deletedAt]) on this device. */
    suspend fun pushFavorites(base: String, token: String, added: List<Pair<String, Long>>, removed: List<Pair<String, Long>>): Long? {
        // Each pair becomes one object, e.g. ("i1", 1700) gives
        // {"item_id":"i1","created_at":1700}.
        val fav = JSONArray().apply { added.forEach { put(JSONObject().put("item_id", it.first).put("created_at", it.second)) } }
        val del = JSONArray().apply { removed.forEach { put(JSONObject().put("item_id", it.first).put("deleted_at", it.second)) } }
        // Both arrays are always sent, empty when there is nothing to report.
        val o = rpc(base, "mm_fav_push", JSONObject().put("p_token", token).put("p_favorites", fav).put("p_deleted", del)) ?: return null
        // The server's cursor on success, 0 when it sends none, and null on failure, so 0 and null
        // mean different things to the caller.
        return if (o.optBoolean("ok", false)) o.optLong("cursor", 0L) else null
    }

    /**
     * Recommendations sent ([itemId, toDevice, createdAt]), cancelled by the sender ([itemId, toDevice or null])
     * and dismissed by the receiver ([itemId, fromDevice or null]).
     */
    suspend fun pushRecommends(base: String, token: String, recommends: List<Triple<String, String, Long>>,
                               cancel: List<Pair<String, String?>>, dismiss: List<Pair<String, String?>>): Boolean {
        val rec = JSONArray().apply { recommends.forEach { put(JSONObject().put("item_id", it.first).put("to_device", it.second).put("created_at", it.third)) } }
        // A null device leaves the key out rather than sending null, e.g. ("i1", null) gives
        // {"item_id":"i1"}; dismissals below do the same with from_device.
        val can = JSONArray().apply { cancel.forEach { c -> put(JSONObject().put("item_id", c.first).also { if (c.second != null) it.put("to_device", c.second) }) } }
        val dis = JSONArray().apply { dismiss.forEach { d -> put(JSONObject().put("item_id", d.first).also { if (d.second != null) it.put("from_device", d.second) }) } }
        val o = rpc(base, "mm_rec_push", JSONObject().put("p_token", token).put("p_recommends", rec).put("p_cancel", can).put("p_dismiss", dis))
        // false when there was no answer or ok is not true.
        return o?.optBoolean("ok", false) == true
    }

    suspend fun pullFavorites(base: String, token: String, since: Long): FavPull? {
        val o = rpc(base, "mm_fav_pull", JSONObject().put("p_token", token).put("p_since", since)) ?: return null
        if (!o.optBoolean("ok", false)) return null
        // A missing cursor falls back to since, so the caller's cursor stays where it was; missing
        // arrays give empty lists.
        return FavPull(o.optBoolean("changed", false), o.optLong("cursor", since), objects(o, "favorites"), objects(o, "deleted"),
            objects(o, "recommends"), objects(o, "sent"))
    }

    /** The release on the server, or null when it cannot be read. */
    suspend fun versionInfo(base: String): VersionInfo? = withContext(Dispatchers.IO) {
        // A plain GET through HttpClient.getJson rather than rpc, so this call does not update
        // lastErrorBody.
        val o = HttpClient.getJson(HttpClient.appUrl(base) + "/app/version") ?: return@withContext null
        val code = o.optInt("versionCode", 0)
        // A missing or non-positive versionCode means there is no usable release.
        if (code <= 0) return@withContext null
        // A blank downloadUrl falls back to the gateway's /app/apk path; size defaults to 0 and
        // the text fields to "".
        VersionInfo(code, o.optString("versionName"), o.optString("publishDate"), o.optString("releaseNotes"),
            o.optString("downloadUrl").ifBlank { HttpClient.appUrl(base) + "/app/apk" }, o.optLong("size", 0L), o.optString("md5"))
    }
}

/** The version check of 检查更新: the server's release, read from the stored backend base. */
object VersionCheckResult {
    @JvmStatic
    suspend fun fetch(): VersionInfo? {
        // storedBase may still be null here; resolveBase then uses the build's default base.
        return FamilySyncApi.versionInfo(HttpClient.resolveBase(HttpClient.storedBase))
    }
}
