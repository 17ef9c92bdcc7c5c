package app.sync3

import android.content.Context
import android.util.Log
import app.family.sync.DeviceInfo
import app.family.sync.FamilySession
import app.family.sync.FamilySyncApi
import app.family.sync.HttpClient
import app.family.sync.JoinRequestsPayload
import app.family.sync.JoinStatus
import app.family.sync.RemoteFamily
import app.family.sync.RemoteMember
import app.family.sync.RemoteState
import app.family.sync.Snapshot
import app.sync.SettingsStore
import com.belveto.app.data.db.AppDatabase
import com.belveto.app.data.db.CategoryEntity
import com.belveto.app.data.db.FamilyEntity
import com.belveto.app.data.db.FavDeletedEntity
import com.belveto.app.data.db.FavoriteEntity
import com.belveto.app.data.db.ItemEntity
import com.belveto.app.data.db.ItemSnapshotEntity
import com.belveto.app.data.db.MemberEntity
import com.belveto.app.data.db.PendingSyncEntity
import com.belveto.app.data.db.PriceHistoryEntity
import com.belveto.app.data.db.RecommendEntity
import com.belveto.app.data.db.SyncConflictEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.UUID

/**
 * The family's data: the local Room database, the settings file and the backend, kept in step.
 * One instance per process (INSTANCE). Local writes are queued in pending_sync and pushed by the
 * next sync; every server answer is applied to the database, which the screens observe.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "unused", "MemberVisibilityCanBePrivate")
class FamilyRepository(context: Context) {
    val context: Context = context.applicationContext ?: context

    /** The settings file; also known as settings, configStore, familyStore and preferences. */
    val config: SettingsStore = SettingsStore(this.context)
    val settings: SettingsStore get() = config
    val configStore: SettingsStore get() = config
    val familyStore: SettingsStore get() = config
    val preferences: SettingsStore get() = config

    /** The database; also known as database and appDatabase. */
    val db: AppDatabase = openDatabase(this.context)
    val database: AppDatabase get() = db
    val appDatabase: AppDatabase get() = db

    val itemRepository: FamilyRepository get() = this

    private val syncLock = Mutex()
    private val favLock = Mutex()
    private val trashLock = Mutex()

    /** The recommendations this member had sent, as the server last listed them ("itemId|toDevice"). */
    @Volatile private var lastServerSent: Set<String>? = null

    /** What a call to the backend needs: base URL, token, this device and its family. */
    class Session(val base: String, val token: String, val deviceId: String, val familyId: String)

    // ---------------------------------------------------------------- session

    suspend fun base(): String = HttpClient.resolveBase(config.readLatest())

    /** Kept for the synchronous queries: this device's id, the current family, my nickname in each family. */
    @Volatile var knownDeviceId: String = ""
    @Volatile var knownFamilyId: String? = null
    private val nicknames = java.util.concurrent.ConcurrentHashMap<String, String>()

    fun knownNickname(familyId: String): String? = nicknames[familyId]

    suspend fun deviceId(): String = config.loadSettings().also { knownDeviceId = it }

    suspend fun loadSettings(): String = deviceId()

    suspend fun loadMasterKey(): String = deviceId()

    private suspend fun session(): Session? {
        val familyId = config.readValue() ?: return null
        knownFamilyId = familyId
        val token = config.loadString()
        if (token.isBlank()) return null
        return Session(base(), token, deviceId(), familyId)
    }

    /** Whether this device belongs to a family (a family id and a token are stored). */
    suspend fun check(): Boolean = session() != null

    suspend fun findCurrentFamily(): FamilyEntity? {
        val id = config.readValue()
        return (if (id != null) db.familyDao().byId(id) as FamilyEntity? else null) ?: db.familyDao().first() as FamilyEntity?
    }

    suspend fun fetch(familyId: String?): FamilyEntity? =
        if (familyId == null) findCurrentFamily() else db.familyDao().byId(familyId) as FamilyEntity?

    suspend fun fetchFamilyCode(familyId: String?): String? = fetch(familyId)?.familyCode?.takeIf { it.isNotBlank() }

    suspend fun getMemberDisplayName(): String {
        config.nickname.first()?.takeIf { it.isNotBlank() }?.let { return it }
        val familyId = config.readValue() ?: return "我"
        val me = db.memberDao().byDevice(familyId, deviceId()) as MemberEntity?
        return me?.nickname?.takeIf { it.isNotBlank() } ?: me?.displayName ?: "我"
    }

    suspend fun buildCacheKey(familyId: String?): String =
        "${familyId ?: config.readValue() ?: "-"}:${config.syncCursor()}:${config.lastSyncTime()}"

    /** Stores a membership the server handed out and makes its family the current one. */
    private suspend fun enter(remote: RemoteFamily, session: FamilySession): FamilyEntity {
        config.saveSession(remote.familyId, session.memberId, remote.token, remote.name, session.nickname)
        knownFamilyId = remote.familyId
        if (session.nickname.isNotBlank()) nicknames[remote.familyId] = session.nickname
        config.refreshSettings()
        val now = System.currentTimeMillis()
        // Recommendations from before this phone entered are old; the next ones are announced (loadRecommends).
        config.setRecommendSeenAt(now)
        val family = FamilyEntity(remote.familyId, remote.name, remote.code, deviceId(), session.createdAt.takeIf { it > 0 } ?: now, now)
        db.familyDao().upsert(family)
        if (session.memberId.isNotBlank()) {
            db.memberDao().upsert(MemberEntity(session.memberId, remote.familyId, deviceId(), session.nickname, session.nickname, null,
                session.role, now))
        }
        return family
    }

    private fun FamilySession.remote() = RemoteFamily(familyId, familyName, familyCode, token)

    /** 创建家庭: this device becomes the admin of a new family. Null when the server refused (see FamilySyncApi.lastErrorBody). */
    suspend fun createFamily(name: String, nickname: String): FamilyEntity? {
        val created = FamilySyncApi.createFamily(base(), name.trim(), nickname.trim(), deviceId()) ?: return null
        val family = enter(created.remote(), created)
        runCatching { syncLocalState(true, "create", false, false) }
        return family
    }

    /** Connects this device to a family with a one-time device code; null when the code is invalid. */
    suspend fun createFamily(code: String): FamilyEntity? {
        val connected = withTimeoutOrNull(20_000L) { FamilySyncApi.connectDevice(base(), code.trim(), deviceId()) } ?: return null
        val family = enter(connected.remote(), connected)
        runCatching { syncLocalState(true, "connect", false, false) }
        return family
    }

    /** 申请加入: sends a join request with the family code; the answer's status is pending or error. */
    suspend fun registerMember(code: String, nickname: String): JoinStatus? {
        val status = FamilySyncApi.joinRequest(code.trim(), nickname.trim(), deviceId(), base()) ?: return null
        if (status.status == "pending") config.saveNickname(nickname.trim())
        return status
    }

    /** The state of this device's join request. */
    suspend fun refreshFromServer(): JoinStatus? = queryUserStatus(null)

    suspend fun queryUserStatus(deviceId: String?): JoinStatus? = FamilySyncApi.joinStatus(base(), deviceId ?: deviceId())

    /** Enters the family of an approved join request. */
    suspend fun applyApprovedJoin(status: JoinStatus): FamilyEntity? {
        val token = status.token ?: return null
        val familyId = status.familyId ?: return null
        val session = FamilySession(familyId, status.familyName ?: "", status.familyCode ?: "", status.memberId ?: "",
            status.nickname ?: "", status.role ?: "member", deviceId(), token, status.createdAt)
        val family = enter(session.remote(), session)
        runCatching { syncLocalState(true, "join", false, false) }
        return family
    }

    /** Withdraws this device's pending join request. */
    suspend fun checkServerReachable(): Boolean = FamilySyncApi.cancelJoin(base(), deviceId())

    suspend fun getJoinRequests(familyId: String): JoinRequestsPayload? {
        val s = session() ?: return null
        if (s.familyId != familyId) return null
        return FamilySyncApi.joinRequests(s.base, s.token)
    }

    suspend fun approveJoin(requestId: String): Boolean {
        val s = session() ?: return false
        val ok = FamilySyncApi.approveJoin(s.base, s.token, requestId)
        if (ok) runCatching { fetchFamilies() }
        return ok
    }

    suspend fun rejectJoin(requestId: String): Boolean {
        val s = session() ?: return false
        return FamilySyncApi.rejectJoin(s.base, s.token, requestId)
    }

    // ---------------------------------------------------------------- family and members

    /** The family's members, refreshed from the server when it answers. */
    suspend fun fetchFamilies(): List<MemberEntity> {
        val s = session() ?: return emptyList()
        FamilySyncApi.pullChanges(s.token, 0L, "members", s.base)?.let { applyRemoteState(it, false) }
        return db.memberDao().byFamily(s.familyId) as List<MemberEntity>
    }

    suspend fun ensureMembers(family: FamilyEntity?) {
        if (family == null) return
        if ((db.memberDao().byFamily(family.id) as List<MemberEntity>).isEmpty()) runCatching { fetchFamilies() }
    }

    /** Start-up work: report this device, renew an old token, tidy the bin. */
    suspend fun refreshStartup() {
        if (session() == null) return
        runCatching { checkConnection() }
        runCatching { verifyConnection() }
        runCatching { refreshStaleCache() }
    }

    /** Reports this device and app version to the server (mm_touch). */
    suspend fun checkConnection(): Boolean {
        val s = session() ?: return false
        val ok = FamilySyncApi.touch(s.base, s.token, s.deviceId)
        if (ok) config.saveReportedVersion(com.belveto.app.BuildConfig.VERSION_NAME)
        return ok
    }

    suspend fun bindDevice(): Boolean = checkConnection()

    /** Renews the token once a week (mm_rotate_token). */
    suspend fun verifyConnection(): Boolean {
        val s = session() ?: return false
        if (System.currentTimeMillis() - config.lastTokenRotateAt() < 7L * 24 * 3600 * 1000) return true
        val fresh = FamilySyncApi.rotateToken(s.base, s.token) ?: return false
        config.saveToken(fresh)
        return true
    }

    /** Gets a new token with the family code when the old one was refused; the new token, or null. */
    suspend fun sendAuthorizedRequest(familyCode: String?): String? {
        val familyId = config.readValue() ?: return null
        val code = familyCode ?: (db.familyDao().byId(familyId) as FamilyEntity?)?.familyCode ?: return null
        val fresh = FamilySyncApi.refreshToken(code, deviceId(), base()) ?: return null
        config.saveToken(fresh)
        return fresh
    }

    /** One RPC with this device's token; a refused token is renewed once and the call repeated. */
    suspend fun callApi(fn: String?, params: String?, retry: Boolean): JSONObject? {
        val s = session() ?: return null
        val body = (if (params.isNullOrBlank()) JSONObject() else JSONObject(params)).put("p_token", s.token)
        val answer = FamilySyncApi.callRpc(s.base, fn ?: return null, body)
        if (answer == null && retry && HttpClient.lastStatus == 401) {
            val fresh = sendAuthorizedRequest(null) ?: return null
            return FamilySyncApi.callRpc(s.base, fn, body.put("p_token", fresh))
        }
        return answer
    }

    suspend fun renameFamily(newName: String): Boolean {
        val s = session() ?: return false
        val name = newName.trim()
        if (name.isEmpty() || !FamilySyncApi.renameFamily(s.base, s.token, name)) return false
        (db.familyDao().byId(s.familyId) as FamilyEntity?)?.let { db.familyDao().upsert(it.copy(name = name, updatedAt = System.currentTimeMillis())) }
        config.saveFamilyName(name)
        return true
    }

    /** Changes my nickname in the family, and on my items. */
    suspend fun updateMemberDevice(nickname: String?): Boolean {
        val s = session() ?: return false
        val name = nickname?.trim()?.takeIf { it.isNotEmpty() } ?: return false
        if (!FamilySyncApi.setNickname(s.token, name, s.base)) return false
        config.saveNickname(name)
        (db.memberDao().byDevice(s.familyId, s.deviceId) as MemberEntity?)?.let { db.memberDao().upsert(it.copy(nickname = name, displayName = name)) }
        renameCreatorItems(name)
        return true
    }

    suspend fun renameCreatorItems(name: String?) {
        val n = name ?: getMemberDisplayName()
        db.itemDao().renameMyItemsCreator(deviceId(), n, System.currentTimeMillis())
    }

    suspend fun removeMember(memberId: String): Boolean {
        val s = session() ?: return false
        if (!FamilySyncApi.removeMember(s.token, memberId, s.base)) return false
        db.memberDao().delete(memberId)
        return true
    }

    suspend fun removeMemberAccess(memberId: String, deviceId: String): Boolean = removeMember(memberId)

    suspend fun transferAdmin(memberId: String): Boolean {
        val s = session() ?: return false
        val ok = FamilySyncApi.transferAdmin(s.token, memberId, s.base)
        if (ok) runCatching { fetchFamilies() }
        return ok
    }

    suspend fun listDevices(): List<DeviceInfo> {
        val s = session() ?: return emptyList()
        return FamilySyncApi.listDevices(s.base, s.token) ?: emptyList()
    }

    /** 修改名字 on the family page (RefreshDeviceTask, FormActions case 3): sets my nickname (updateMemberDevice). */
    suspend fun selectDevice(nickname: String): Boolean = updateMemberDevice(nickname)

    /** Removes one of my other devices; null on success, else the reason. */
    suspend fun removeDevice(deviceId: String): String? {
        val s = session() ?: return "未加入家庭"
        return FamilySyncApi.revokeDevice(s.token, s.deviceId, deviceId, s.base)
    }

    /** 添加我的其他设备: a one-time code, or the reason there is none. */
    suspend fun syncData(): Pair<String?, String?> {
        val s = session() ?: return Pair(null, "请先加入家庭")
        val code = FamilySyncApi.deviceCode(s.base, s.token) ?: return Pair(null, "生成失败，请检查网络")
        return Pair(code, null)
    }

    /** This device leaves the family on the server; local data goes. */
    suspend fun logout(): Boolean {
        val s = session() ?: return false
        if (!FamilySyncApi.logoutDevice(s.base, s.token)) return false
        deleteFamilyData()
        return true
    }

    /** 退出家庭: leaves the family (mm_leave_family), then forgets it here. */
    suspend fun deleteFamilyData(familyId: String): Boolean {
        val s = session() ?: return false
        if (familyId.isNotBlank() && familyId != s.familyId && familyId != fetchFamilyCode(s.familyId)) return false
        if (!FamilySyncApi.leaveFamily(s.base, s.token)) return false
        deleteFamilyData()
        return true
    }

    /** Forgets every family on this device: all tables and the session. */
    suspend fun deleteFamilyData() {
        withContext(Dispatchers.IO) { db.clearAllTables() }   // Room refuses it on the main thread, where the tasks call this
        config.clearSession()
        lastServerSent = null
    }

    /** The server removed this device: local data and session go. */
    suspend fun syncAll() = deleteFamilyData()

    suspend fun deleteFamilyCascade() {
        val family = db.familyDao().first() as FamilyEntity? ?: return
        deleteFamily(family.id)
    }

    suspend fun deleteFamily(familyId: String?) {
        val id = familyId ?: config.readValue() ?: return
        clearLocalData(id)
        for (c in db.categoryDao().byFamily(id) as List<CategoryEntity>) db.categoryDao().delete(c.id)
        db.familyDao().delete(id)
        if (id == config.readValue()) config.clearSession()
    }

    /**
     * 清空数据: an admin wipes the family on the server (its items, categories and members) and forgets it here; a
     * member removes only this device's item records, and the sync goes on from where it was, so they do not come back.
     */
    suspend fun clearFamilyData(familyId: String): Boolean {
        val s = session()
        if (s != null && s.familyId == familyId) {
            val me = db.memberDao().byDevice(familyId, s.deviceId) as MemberEntity?
            if (me?.role == "admin") {
                if (!FamilySyncApi.wipeFamily(s.token, s.base)) return false
                deleteFamily(familyId)
                return true
            }
        }
        clearLocalData(familyId)
        return true
    }

    /** Removes the family's items and the records tied to them from this device. */
    suspend fun clearLocalData(familyId: String) {
        val items = db.itemDao().allIncludingTrash(familyId) as List<ItemEntity>
        for (item in items) {
            db.itemSnapshotDao().delete(item.id)
            db.syncConflictDao().delete(item.id)
        }
        db.itemDao().deleteByFamily(familyId)
        db.actionLogDao().clear(familyId)
        db.pendingSyncDao().clear()
        val me = deviceId()
        db.favoriteDao().deleteAllFor(me)
        db.favDeletedDao().deleteAllFor(me)
        db.recommendDao().deleteReceived(me)
        db.recommendDao().deleteSentFor(items.map { it.id }, me)
    }

    /** Drops the recorded sync conflicts. */
    suspend fun clear() {
        db.syncConflictDao().clear()
    }

    // ---------------------------------------------------------------- the /app/sync poll

    /** The /app/sync answer: version strings, maintenance, and whether this device was removed. */
    suspend fun loadFamilyInvite(): Snapshot? {
        val s = session() ?: return null
        val snap = FamilySyncApi.appSync(s.base, s.token, s.deviceId) ?: return null
        if (!snap.revoked) {
            val family = db.familyDao().byId(s.familyId) as FamilyEntity?
            val name = snap.familyName?.takeIf { it.isNotBlank() }
            val code = snap.familyCode?.takeIf { it.isNotBlank() }
            if (family != null && ((name != null && name != family.name) || (code != null && code != family.familyCode))) {
                db.familyDao().upsert(family.copy(name = name ?: family.name, familyCode = code ?: family.familyCode, updatedAt = System.currentTimeMillis()))
            }
            if (name != null) config.saveFamilyName(name)
        }
        return snap
    }

    /** Brings the family's name and code up to date. */
    suspend fun refreshFamily(familyId: String? = null): Boolean {
        if (familyId != null && familyId != config.readValue()) return false
        val snap = loadFamilyInvite() ?: return false
        return !snap.revoked
    }

    // ---------------------------------------------------------------- the delta sync

    /** The sync the screens run (pull to refresh, 重新同步, version changes). */
    suspend fun syncFamily(force: Boolean, scope: String?): Boolean = syncLocalState(force, scope, false, false)

    suspend fun sync(): Boolean = syncFamily(false, "members")

    suspend fun refreshHistory(): Boolean = syncFamily(false, "prices")

    /** Runs a sync when local changes are waiting. */
    suspend fun syncItemsIfAny(): Boolean {
        if ((db.pendingSyncDao().count() as Int) == 0) return false
        return syncFamily(false, "retry")
    }

    /**
     * Pushes the queued items, categories and prices and pulls what changed since the cursor, in
     * one /app/sync-data call; a refused token is renewed once. The server's answer is applied.
     */
    suspend fun syncLocalState(force: Boolean, scope: String?, keepCursor: Boolean, quiet: Boolean): Boolean = syncLock.withLock {
        var s = session()
        if (s == null) {
            FamilySyncApi.lastSyncErrorKind = "auth"
            FamilySyncApi.lastSyncError = "no session"
            return@withLock false
        }
        val familyId = s.familyId
        val pending = (db.pendingSyncDao().targetIds() as List<String>).toSet()
        val items = (db.itemDao().allIncludingTrash(familyId) as List<ItemEntity>).filter { it.id in pending }
        val categories = (db.categoryDao().byFamily(familyId) as List<CategoryEntity>).filter { it.id in pending }
        val prices = (db.priceHistoryDao().allByFamily(familyId) as List<PriceHistoryEntity>).filter { it.id in pending }
        val dirty = dirtyFields(items)
        // Only 重新同步 (scope "full") pulls everything again; a forced sync (on resume, after a save) goes on from the cursor.
        val since = if (scope == "full") 0L else config.syncCursor()
        var state = FamilySyncApi.syncData(items, categories, prices, s.token, since, s.base, dirty)
        if (state == null && FamilySyncApi.lastSyncErrorKind == "auth") {
            val fresh = sendAuthorizedRequest(null)
            if (fresh != null) {
                s = Session(s.base, fresh, s.deviceId, familyId)
                state = FamilySyncApi.syncData(items, categories, prices, fresh, since, s.base, dirty)
            }
        }
        if (state == null) {
            if (!quiet) Log.w("FAVSYNC", "sync ${scope ?: "-"} failed: ${FamilySyncApi.lastSyncErrorKind} ${FamilySyncApi.lastSyncError}")
            return@withLock false
        }
        if (FamilySyncApi.pushAccepted) {
            // A row changed again while this sync ran (an edit, a restore) stays queued, so the pull below cannot overwrite it.
            items.forEach { if (db.itemDao().byId(it.id) as ItemEntity? == it) db.pendingSyncDao().remove(KIND_ITEM, it.id) }
            categories.forEach { c ->
                if ((db.categoryDao().byFamily(familyId) as List<CategoryEntity>).firstOrNull { it.id == c.id } == c) db.pendingSyncDao().remove(KIND_CATEGORY, c.id)
            }
            prices.forEach { db.pendingSyncDao().remove(KIND_PRICE, it.id) }
        }
        applyRemoteState(state, force, FamilySyncApi.conflicts.toSet())
        recordConflicts(FamilySyncApi.conflicts, dirty)
        config.markSynced(System.currentTimeMillis(), if (keepCursor) null else state.nextCursor)
        true
    }

    /**
     * Applies a pulled family state: the family, members, categories, items and prices. Items in [keepLocal] (in
     * conflict) keep this device's version until 以我的为准 (resolveConflicts) or a later edit.
     */
    suspend fun applyRemoteState(state: RemoteState, full: Boolean, keepLocal: Set<String> = emptySet()) {
        val now = System.currentTimeMillis()
        val old = db.familyDao().byId(state.familyId) as FamilyEntity?
        db.familyDao().upsert(FamilyEntity(state.familyId, state.name.ifBlank { old?.name ?: "" }, state.code.ifBlank { old?.familyCode ?: "" },
            old?.creatorDeviceId ?: "", old?.createdAt ?: now, now))
        if (state.name.isNotBlank()) config.saveFamilyName(state.name)
        if (state.membersPresent) {
            val remote = state.members as List<RemoteMember>
            val local = (db.memberDao().byFamily(state.familyId) as List<MemberEntity>).associateBy { it.id }
            for (m in remote) {
                if (m.deviceId == knownDeviceId && !m.nickname.isNullOrBlank()) nicknames[state.familyId] = m.nickname
                val was = local[m.id]
                db.memberDao().upsert(MemberEntity(m.id, state.familyId, m.deviceId, m.nickname, m.nickname, was?.noteName, m.role.ifBlank { "member" },
                    was?.joinedAt ?: now))
            }
            val ids = remote.map { it.id }.toSet()
            local.keys.filter { it !in ids }.forEach { db.memberDao().delete(it) }
        }
        if (state.categoriesPresent) {
            for (c in state.categories as List<CategoryEntity>) db.categoryDao().upsert(c)
        }
        // Rows deleted for good elsewhere (a deleted category, an emptied bin) go here too.
        (state.removedCategories as List<String>).forEach { db.categoryDao().delete(it) }
        (state.removedItems as List<String>).forEach { remove(state.familyId, it) }
        if (state.itemsPresent) {
            val saved = ArrayList<ItemEntity>()
            for (remote in state.items as List<ItemEntity>) {
                val local = db.itemDao().byId(remote.id) as ItemEntity?
                // A local change made after the push (also one made while this pull is applied, such as a restore) keeps
                // its newer version until the next sync: the queue is read for each item.
                if (local != null && local.updatedAt > remote.updatedAt && remote.id in (db.pendingSyncDao().targetIds() as List<String>)) continue
                if (local != null && remote.id in keepLocal) continue
                db.itemDao().upsert(remote)
                saved.add(remote)
            }
            hydrateMissingImages(saved)
            saveItemSnapshots(saved)
        }
        if (state.pricesPresent) {
            val prices = state.prices as List<PriceHistoryEntity>
            if (prices.isNotEmpty()) db.priceHistoryDao().insertAll(prices)
        }
    }

    /** [dirty]: the fields pushed as changed here; the pull has already replaced the item and its snapshot. */
    private suspend fun recordConflicts(ids: List<String>, dirty: Map<String, List<String>>) {
        val now = System.currentTimeMillis()
        for (id in ids) {
            val item = db.itemDao().byId(id) as ItemEntity? ?: continue
            val snapshot = (db.itemSnapshotDao().all() as List<ItemSnapshotEntity>).firstOrNull { it.itemId == id }
            val fields = dirty[id] ?: if (snapshot != null) changedFields(item, JSONObject(snapshot.json)) else emptyList()
            db.syncConflictDao().upsert(SyncConflictEntity(id, item.displayName?.takeIf { it.isNotBlank() } ?: item.name, fields.joinToString(","), now))
        }
    }

    /** 以我的为准: my version of each conflicted item is pushed again, with a newer stamp, and the conflicts go. */
    suspend fun resolveConflicts(): Boolean {
        val conflicts = db.syncConflictDao().all() as List<SyncConflictEntity>
        val now = System.currentTimeMillis()
        for (c in conflicts) {
            val item = db.itemDao().byId(c.itemId) as ItemEntity? ?: continue
            db.itemDao().upsert(item.copy(updatedAt = now))
            queuePendingSync(KIND_ITEM, item.id)
        }
        val ok = syncLocalState(false, "keep-mine", false, false)
        if (ok) conflicts.forEach { if (it.itemId !in FamilySyncApi.conflicts) db.syncConflictDao().delete(it.itemId) }
        return ok
    }

    /** The fields of each queued item that differ from the last synced snapshot (sent as dirty_fields). */
    suspend fun processItemBatch(): Map<String, List<String>> {
        val familyId = config.readValue() ?: return emptyMap()
        val pending = (db.pendingSyncDao().targetIds() as List<String>).toSet()
        return dirtyFields((db.itemDao().allIncludingTrash(familyId) as List<ItemEntity>).filter { it.id in pending })
    }

    private suspend fun dirtyFields(items: List<ItemEntity>): Map<String, List<String>> {
        if (items.isEmpty()) return emptyMap()
        val snapshots = (db.itemSnapshotDao().all() as List<ItemSnapshotEntity>).associateBy { it.itemId }
        val out = HashMap<String, List<String>>()
        for (item in items) {
            val snap = snapshots[item.id] ?: continue
            val fields = changedFields(item, JSONObject(snap.json))
            if (fields.isNotEmpty()) out[item.id] = fields
        }
        return out
    }

    private fun changedFields(item: ItemEntity, before: JSONObject): List<String> {
        val now = HttpClient.itemToJson(item, false)
        return now.keys().asSequence().filter { it != "updated_at" && it != "created_at" }
            .filter { key -> now.opt(key).toString() != (before.opt(key) ?: JSONObject.NULL).toString() }.toList()
    }

    /** Keeps each item's synced state, against which later edits are compared. */
    suspend fun saveItemSnapshots(items: List<ItemEntity>?) {
        val list = items ?: return
        if (list.isEmpty()) return
        val now = System.currentTimeMillis()
        db.itemSnapshotDao().upsertAll(list.map { ItemSnapshotEntity(it.id, HttpClient.itemToJson(it, false).toString(), now) })
    }

    suspend fun parseItemSnapshots(snapshots: List<ItemSnapshotEntity>?): List<ItemEntity> {
        val list = snapshots ?: (db.itemSnapshotDao().all() as List<ItemSnapshotEntity>)
        return list.mapNotNull { runCatching { HttpClient.itemFromJson(JSONObject(it.json), null) }.getOrNull() }
    }

    /** An item from its JSON form; stored when it is newer than the local copy (or trashed, when [trashed]). */
    suspend fun parseItemJson(json: String, trashed: Boolean, familyId: String?): ItemEntity? {
        val parsed = HttpClient.itemFromJson(JSONObject(json), familyId) ?: return null
        val item = if (trashed && parsed.deletedAt == null) parsed.copy(deletedAt = parsed.updatedAt) else parsed
        val local = db.itemDao().byId(item.id) as ItemEntity?
        if (local == null || local.updatedAt <= item.updatedAt) db.itemDao().upsert(item)
        return item
    }

    /** Puts back an image URL that a later write lost, from the synced snapshot. */
    suspend fun hydrateMissingImages(items: List<ItemEntity>) {
        val missing = items.filter { it.imageUrl.isNullOrBlank() }
        if (missing.isEmpty()) return
        val snapshots = (db.itemSnapshotDao().all() as List<ItemSnapshotEntity>).associateBy { it.itemId }
        for (item in missing) {
            val url = snapshots[item.id]?.let { runCatching { JSONObject(it.json).optString("image_url") }.getOrNull() }
            val restored = url?.takeIf { it.isNotBlank() && it != "null" } ?: item.originalImageUrl?.takeIf { it.isNotBlank() } ?: continue
            db.itemDao().upsert(item.copy(imageUrl = restored))
        }
    }

    /** Full reload of the family's items, page by page (mm_pull_paged). The number of items read. */
    suspend fun fetchPage(offset: Int?): Int {
        val s = session() ?: return 0
        var at = offset ?: 0
        var read = 0
        for (page in 0 until 40) {
            val answer = FamilySyncApi.callRpc(s.base, "mm_pull_paged", JSONObject().put("p_token", s.token).put("p_since", 0L)
                .put("p_limit", 500).put("p_offset", at)) ?: break
            val state = HttpClient.parseFamilySnapshot(answer) as RemoteState? ?: break
            applyRemoteState(state, true)
            val n = state.items.size
            read += n
            at += n
            if (!answer.optBoolean("has_more", false) || n == 0) break
        }
        return read
    }

    suspend fun refreshStaleCache() {
        purgeTrashedItems(30)
        db.favDeletedDao().deleteUpTo(deviceId(), System.currentTimeMillis() - 30L * 24 * 3600 * 1000)
    }

    // ---------------------------------------------------------------- items

    suspend fun queuePendingSync(kind: String, targetId: String) {
        db.pendingSyncDao().insert(PendingSyncEntity("$kind:$targetId", kind, targetId, System.currentTimeMillis()))
    }

    /** Whether the item waits to be pushed. */
    suspend fun syncFlag(itemId: String?): Boolean = itemId != null && itemId in (db.pendingSyncDao().targetIds() as List<String>)

    /**
     * Saves an item (mode "create" or "edit"): the row, a price record when the price is new, and
     * both queued for the next sync.
     */
    suspend fun saveItem(item: ItemEntity, mode: String) {
        val now = System.currentTimeMillis()
        val before = db.itemDao().byId(item.id) as ItemEntity?
        var toSave = item
        if (mode == "create" || before == null) {
            val me = deviceId()
            toSave = item.copy(createdById = item.createdById ?: me, createdByName = item.createdByName ?: getMemberDisplayName())
        }
        db.itemDao().upsert(toSave)
        val price = toSave.price
        if (price != null && (before == null || before.price != price)) {
            val record = PriceHistoryEntity(UUID.randomUUID().toString(), toSave.id, toSave.familyId, price, now, now)
            db.priceHistoryDao().insertAll(listOf(record))
            queuePendingSync(KIND_PRICE, record.id)
        }
        queuePendingSync(KIND_ITEM, toSave.id)
    }

    /** Saves an item and keeps its upgrade link consistent on both sides (old ↔ new). */
    suspend fun reconcileReplacements(item: ItemEntity, mode: String) {
        saveItem(item, mode)
        val now = System.currentTimeMillis()
        item.replacedItemId?.let { oldId ->
            val old = db.itemDao().byId(oldId) as ItemEntity?
            if (old != null && old.replacementItemId != item.id) {
                saveItem(old.copy(replacementItemId = item.id, status = "retired", retireReason = old.retireReason ?: "upgraded", updatedAt = now), "edit")
            }
        }
        item.replacementItemId?.let { newId ->
            val new = db.itemDao().byId(newId) as ItemEntity?
            if (new != null && new.replacedItemId != item.id) saveItem(new.copy(replacedItemId = item.id, updatedAt = now), "edit")
        }
    }

    /** A new image version, so other devices load the image again. */
    suspend fun syncItemImage(item: ItemEntity?) {
        val current = item ?: return
        saveItem(current.copy(imageVer = System.currentTimeMillis().toString(), updatedAt = System.currentTimeMillis()), "edit")
    }

    suspend fun updateTimestamp(itemId: String?) {
        val item = db.itemDao().byId(itemId ?: return) as ItemEntity? ?: return
        db.itemDao().upsert(item.copy(updatedAt = System.currentTimeMillis()))
        queuePendingSync(KIND_ITEM, item.id)
    }

    suspend fun saveList(items: List<ItemEntity>?) {
        items?.forEach { saveItem(it, if ((db.itemDao().byId(it.id) as ItemEntity?) == null) "create" else "edit") }
    }

    suspend fun uploadList(items: List<ItemEntity>) {
        saveList(items)
        syncFamily(false, "upload")
    }

    suspend fun updateList(familyId: String?): List<ItemEntity> {
        val id = familyId ?: config.readValue() ?: return emptyList()
        return db.itemDao().all(id) as List<ItemEntity>
    }

    suspend fun lookup(itemId: String?): ItemEntity? {
        return db.itemDao().byId(itemId ?: return null) as ItemEntity?
    }

    suspend fun count(familyId: String?): Int = updateList(familyId).size

    suspend fun countItems(status: String?): Int {
        val familyId = config.readValue() ?: return 0
        return if (status == null) count(familyId) else db.itemDao().countByStatus(familyId, status) as Int
    }

    /** Items whose name, display name, shop or note contains the keyword. */
    suspend fun query(familyId: String?, keyword: String?): List<ItemEntity> {
        val k = keyword?.trim()?.lowercase(Locale.ROOT) ?: ""
        return updateList(familyId).filter { k.isEmpty() || listOfNotNull(it.name, it.displayName, it.shopName, it.remark).any { f -> f.lowercase(Locale.ROOT).contains(k) } }
    }

    /** Items by keyword, status and category, sorted ("price_asc", "price_desc", "name", else newest first). */
    suspend fun search(familyId: String?, keyword: String?, status: String?, categoryId: String?, sortBy: String?): List<ItemEntity> {
        val found = query(familyId, keyword).filter { (status == null || it.status == status) && (categoryId == null || it.categoryId == categoryId) }
        return when (sortBy) {
            "price_asc" -> found.sortedBy { it.price ?: Double.MAX_VALUE }
            "price_desc" -> found.sortedByDescending { it.price ?: -1.0 }
            "name" -> found.sortedBy { it.displayName ?: it.name }
            else -> found.sortedByDescending { it.createdAt }
        }
    }

    /** The family's items grouped by category id (or by status when [by] is "status"). */
    suspend fun group(familyId: String?, by: String?, status: String?): Map<String, List<ItemEntity>> =
        updateList(familyId).filter { status == null || it.status == status }.groupBy { if (by == "status") it.status else it.categoryId }

    /** Server item merged with the local one: the local values of [dirty] fields are kept. */
    suspend fun merge(local: ItemEntity?, remote: ItemEntity?, dirty: List<String>?): ItemEntity? {
        if (local == null || remote == null) return remote ?: local
        if (dirty.isNullOrEmpty()) return if (remote.updatedAt >= local.updatedAt) remote else local
        val l = HttpClient.itemToJson(local, false)
        val r = HttpClient.itemToJson(remote, false)
        for (field in dirty) if (l.has(field)) r.put(field, l.opt(field))
        return HttpClient.itemFromJson(r, local.familyId)
    }

    /** The items (all when [itemIds] is null) as a JSON array text. */
    suspend fun export(familyId: String?, itemIds: List<String>?): String {
        val arr = JSONArray()
        updateList(familyId).filter { itemIds == null || it.id in itemIds }.forEach { arr.put(HttpClient.itemToJson(it, true)) }
        return arr.toString()
    }

    /** Items whose expected use-up date is at most 7 days away (or past). */
    suspend fun updateExpiry(familyId: String?): List<ItemEntity> {
        val fmt = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val limit = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 7) }.time
        return updateList(familyId).filter { item ->
            val date = item.expectedExhaustDate?.takeIf { it.isNotBlank() }?.let { runCatching { fmt.parse(it) }.getOrNull() }
            date != null && !date.after(limit)
        }
    }

    /** 清空数据 of an admin: RemoveItemTask passes the current family's id; its data goes on the server and here. */
    suspend fun removeItem(familyId: String) {
        clearFamilyData(familyId)
    }

    /** Moves an item to the recycle bin. */
    private suspend fun trashItem(itemId: String) {
        val now = System.currentTimeMillis()
        db.itemDao().setDeletedAt(itemId, now, now)
        queuePendingSync(KIND_ITEM, itemId)
    }

    /** Moves items to the recycle bin and pushes. */
    suspend fun deleteItems(familyId: String, ids: List<String>) {
        val mine = (db.itemDao().allIncludingTrash(familyId) as List<ItemEntity>).map { it.id }.toSet()
        ids.filter { it in mine }.forEach { trashItem(it) }
        runCatching { syncFamily(false, "delete") }
    }

    /** Takes items out of the recycle bin. */
    suspend fun restoreItems(familyId: String?, ids: List<String>?) {
        val now = System.currentTimeMillis()
        val trash = db.itemDao().trashItems(familyId ?: config.readValue() ?: return) as List<ItemEntity>
        for (item in trash) {
            if (ids != null && item.id !in ids) continue
            db.itemDao().setDeletedAt(item.id, null, now)
            queuePendingSync(KIND_ITEM, item.id)
        }
        runCatching { syncFamily(false, "restore") }
    }

    /** 彻底删除 / 清空: removes items for good, here and on the server. */
    suspend fun sendItems(familyId: String, ids: List<String>) {
        val trash = (db.itemDao().trashItems(familyId) as List<ItemEntity>).filter { it.id in ids }
        if (trash.isEmpty()) return
        val s = session()
        if (s != null) {
            val entries = JSONArray()
            trash.forEach { entries.put(JSONObject().put("id", it.id).put("deleted_at", it.deletedAt ?: 0L).put("updated_at", it.updatedAt).put("purge", true)) }
            FamilySyncApi.callRpc(s.base, "mm_push", JSONObject().put("p_token", s.token).put("p_payload", JSONObject().put("trash", entries))) ?: return
        }
        trash.forEach { remove(familyId, it.id) }
    }

    suspend fun remove(familyId: String?, itemId: String?) {
        val id = itemId ?: return
        db.itemDao().delete(id)
        db.itemSnapshotDao().delete(id)
        db.syncConflictDao().delete(id)
        db.pendingSyncDao().remove(KIND_ITEM, id)
    }

    /** Deletes the bin's items older than [days] days. */
    suspend fun purgeTrashedItems(days: Int) {
        val cutoff = System.currentTimeMillis() - days.coerceAtLeast(1) * 24L * 3600 * 1000
        for (item in db.itemDao().trashOlderThan(cutoff) as List<ItemEntity>) remove(item.familyId, item.id)
    }

    /** Pulls the server's recycle bin into the local one. */
    suspend fun syncTrash(force: Boolean): Boolean = trashLock.withLock {
        val s = session() ?: return@withLock false
        if (!force && System.currentTimeMillis() - config.trashPulledAt() < 60_000L) return@withLock true
        val rows = FamilySyncApi.trashItems(s.token, s.base) ?: return@withLock false
        syncTrashRows(s.familyId, rows)
        config.saveTrashPulledAt(System.currentTimeMillis())
        true
    }

    suspend fun syncTrashRows(familyId: String?, rows: List<JSONObject>?) {
        rows?.forEach { parseItemJson(it.toString(), true, familyId) }
    }

    // ---------------------------------------------------------------- categories

    suspend fun createCategory(familyId: String, name: String): CategoryEntity? {
        val n = name.trim()
        if (n.isEmpty()) return null
        val existing = db.categoryDao().byFamily(familyId) as List<CategoryEntity>
        if (existing.any { it.name == n }) return null
        val now = System.currentTimeMillis()
        val category = CategoryEntity(UUID.randomUUID().toString(), n, (existing.maxOfOrNull { it.sortOrder } ?: -1) + 1, familyId, now, now, null, null)
        db.categoryDao().upsert(category)
        queuePendingSync(KIND_CATEGORY, category.id)
        return category
    }

    /**
     * Renames the family's category categoryId (its callers, the rename sheet, the inline rename and the rename dialog,
     * pass the category's id and the new name): false when the name is blank, the category unknown or the name taken.
     */
    suspend fun saveCategory(familyId: String, categoryId: String, newName: String): Boolean {
        val n = newName.trim()
        val all = db.categoryDao().byFamily(familyId) as List<CategoryEntity>
        val category = all.firstOrNull { it.id == categoryId } ?: return false
        if (n.isEmpty() || all.any { it.id != categoryId && it.name == n }) return false
        if (n == category.name) return true
        db.categoryDao().upsert(category.copy(name = n, updatedAt = System.currentTimeMillis()))
        queuePendingSync(KIND_CATEGORY, category.id)
        return true
    }

    /** Creates the categories named that do not exist yet. */
    suspend fun processBatch(names: List<String>?) {
        val familyId = config.readValue() ?: return
        names?.forEach { createCategory(familyId, it) }
    }

    suspend fun reorderCategories(order: List<Pair<String, Int>>) {
        val now = System.currentTimeMillis()
        for ((id, index) in order) {
            db.categoryDao().updateSort(id, index, now)
            queuePendingSync(KIND_CATEGORY, id)
        }
        runCatching { syncFamily(false, "categories") }
    }

    /** Numbers the current family's categories 0, 1, 2 ... in their present order. */
    suspend fun syncCategories() {
        val familyId = config.readValue() ?: return
        val list = db.categoryDao().byFamily(familyId) as List<CategoryEntity>
        reorderCategories(list.mapIndexed { i, c -> c.id to i })
    }

    /** Sends each category's icon and colour to the server (mm_set_category_meta). */
    suspend fun updateCategories() {
        val s = session() ?: return
        for (c in db.categoryDao().byFamily(s.familyId) as List<CategoryEntity>) {
            if (c.iconKey != null || c.colorIndex != null) FamilySyncApi.setCategoryMeta(s.token, c.id, c.iconKey, c.colorIndex, s.base)
        }
    }

    /** The item with this id as the database holds it (null once it is gone); the detail page observes it. */
    fun observeItem(id: String): kotlinx.coroutines.flow.Flow<com.belveto.app.data.db.ItemEntity?> =
        db.itemDao().observeById(id) as kotlinx.coroutines.flow.Flow<com.belveto.app.data.db.ItemEntity?>

    /** Deletes a category (by id or name) when no item uses it; whether it was deleted. */
    suspend fun deleteCategory(idOrName: String?): Boolean {
        val familyId = config.readValue() ?: return false
        val category = (db.categoryDao().byFamily(familyId) as List<CategoryEntity>).firstOrNull { it.id == idOrName || it.name == idOrName } ?: return false
        if ((db.itemDao().countInCategory(familyId, category.id) as Int) > 0) return false
        val s = session()
        if (s != null) {
            val payload = JSONObject().put("removed_categories", JSONArray().put(category.id))
            FamilySyncApi.callRpc(s.base, "mm_push", JSONObject().put("p_token", s.token).put("p_payload", payload)) ?: return false
        }
        db.categoryDao().delete(category.id)
        return true
    }

    /** Deletes the empty duplicates among the current family's categories (same name, not the oldest). */
    suspend fun deleteCategory(): Int {
        val familyId = config.readValue() ?: return 0
        var deleted = 0
        val byName = (db.categoryDao().byFamily(familyId) as List<CategoryEntity>).groupBy { it.name.trim() }
        for (same in byName.values) {
            for (c in same.sortedBy { it.createdAt }.drop(1)) {
                if ((db.itemDao().countInCategory(familyId, c.id) as Int) == 0) {
                    if (deleteCategory(c.id)) deleted++
                }
            }
        }
        return deleted
    }

    // ---------------------------------------------------------------- favourites and recommendations

    /** 收藏 / 取消收藏 on this device; the new state. */
    suspend fun updateFavorite(itemId: String, familyId: String, deviceId: String, favorite: Boolean): Boolean = favLock.withLock {
        val now = System.currentTimeMillis()
        if (favorite) {
            db.favoriteDao().insert(FavoriteEntity(itemId, deviceId, familyId, now))
            db.favDeletedDao().deleteOne(itemId, deviceId)
        } else {
            db.favoriteDao().delete(itemId, deviceId)
            db.favDeletedDao().insert(FavDeletedEntity(itemId, deviceId, now))
        }
        db.favoriteDao().isFavorite(itemId, deviceId) == true   // the query gives null, not false, for no favourite
    }

    /** 推荐给成员: records a recommendation of [itemId] to [toDevice]. */
    suspend fun updateRecommend(itemId: String, familyId: String, toDevice: String, fromDevice: String, fromName: String?) {
        db.recommendDao().insert(RecommendEntity(itemId, familyId, toDevice, fromDevice, fromName, System.currentTimeMillis()))
    }

    /** Withdraws my recommendations of these items, here and on the server. */
    suspend fun clearSentRecommends(itemIds: Collection<String>, deviceId: String) {
        if (itemIds.isEmpty()) return
        db.recommendDao().deleteSentFor(itemIds.toList(), deviceId)
        val s = session() ?: return
        if (FamilySyncApi.pushRecommends(s.base, s.token, emptyList(), itemIds.map { it to null }, emptyList())) {
            lastServerSent = lastServerSent?.filter { key -> itemIds.none { key.startsWith("$it|") } }?.toSet()
        }
    }

    /** Replaces the recommendations received on this device. */
    suspend fun replaceRecommends(familyId: String, deviceId: String, recommends: List<RecommendEntity>) {
        db.recommendDao().deleteReceived(deviceId)
        recommends.filter { it.familyId == familyId }.forEach { db.recommendDao().insert(it) }
    }

    suspend fun getUnreadCount(familyId: String): Int {
        val seen = config.recommendSeenAt.first()
        return db.recommendDao().unreadCount(familyId, deviceId(), seen) as Int
    }

    /** Favourites and recommendations: pushes what changed here (when [push]) and pulls the server's (when [pull]). */
    suspend fun syncFavorites(push: Boolean, pull: Boolean): Boolean = favLock.withLock {
        val s = session() ?: run {
            FamilySyncApi.lastSyncError = "HTTP 401 no session"
            return@withLock false
        }
        var ok = true
        if (push) ok = pushFavoriteChanges(s)
        if (pull) ok = pullFavoriteState(s) && ok
        if (!ok && FamilySyncApi.lastSyncError == null) FamilySyncApi.lastSyncError = HttpClient.lastError ?: "network"
        ok
    }

    private suspend fun pushFavoriteChanges(s: Session): Boolean {
        var ok = true
        val favs = (db.favoriteDao().allFor(s.deviceId) as List<FavoriteEntity>).sortedBy { it.itemId }
        val dels = (db.favDeletedDao().allFor(s.deviceId) as List<FavDeletedEntity>).sortedBy { it.itemId }
        val sig = favs.joinToString(",") { "${it.itemId}@${it.createdAt}" } + "|" + dels.joinToString(",") { "${it.itemId}@${it.deletedAt}" }
        if (sig != config.pushSignature(false)) {
            val cursor = FamilySyncApi.pushFavorites(s.base, s.token, favs.map { it.itemId to it.createdAt }, dels.map { it.itemId to it.deletedAt })
            if (cursor != null) {
                config.savePushSignature(false, sig)
                db.favDeletedDao().deleteUpTo(s.deviceId, System.currentTimeMillis())
            } else ok = false
        }
        val sent = (db.recommendDao().sent(s.deviceId) as List<RecommendEntity>).sortedBy { it.itemId + it.toDeviceId }
        val keys = sent.map { "${it.itemId}|${it.toDeviceId}" }.toSet()
        val cancelled = lastServerSent?.filter { it !in keys } ?: emptyList()
        val rsig = keys.sorted().joinToString(",")
        if (rsig != config.pushSignature(true) || cancelled.isNotEmpty()) {
            val pushed = FamilySyncApi.pushRecommends(s.base, s.token, sent.map { Triple(it.itemId, it.toDeviceId, it.createdAt) },
                cancelled.map { it.substringBefore('|') to it.substringAfter('|') }, emptyList())
            if (pushed) {
                config.savePushSignature(true, rsig)
                lastServerSent = keys
            } else ok = false
        }
        return ok
    }

    private suspend fun pullFavoriteState(s: Session): Boolean {
        val pulled = FamilySyncApi.pullFavorites(s.base, s.token, config.favCursor()) ?: return false
        if (!pulled.changed) return true
        for (f in pulled.favorites) {
            val owner = f.optString("owner_device_id").ifBlank { s.deviceId }
            db.favoriteDao().insert(FavoriteEntity(f.optString("item_id"), owner, s.familyId, f.optLong("created_at", 0L)))
        }
        for (d in pulled.deleted) {
            val owner = d.optString("owner_device_id").ifBlank { s.deviceId }
            if (owner == s.deviceId && db.favoriteDao().isFavorite(d.optString("item_id"), owner) == true &&
                (db.favDeletedDao().allFor(owner) as List<FavDeletedEntity>).none { it.itemId == d.optString("item_id") }) {
                // Deleted on the server before it was favourited here again: the local favourite stays only if newer.
                val local = (db.favoriteDao().allFor(owner) as List<FavoriteEntity>).firstOrNull { it.itemId == d.optString("item_id") }
                if (local != null && local.createdAt > d.optLong("deleted_at", 0L)) continue
            }
            db.favoriteDao().delete(d.optString("item_id"), owner)
        }
        replaceRecommends(s.familyId, s.deviceId, pulled.recommends.map {
            RecommendEntity(it.optString("item_id"), s.familyId, s.deviceId, it.optString("from_device"),
                it.optString("from_name").takeIf { n -> n.isNotBlank() && n != "null" }, it.optLong("created_at", 0L))
        })
        val serverSent = pulled.sent.map { "${it.optString("item_id")}|${it.optString("to_device")}" }.toSet()
        val myName = getMemberDisplayName()
        val localSent = (db.recommendDao().sent(s.deviceId) as List<RecommendEntity>)
        if (config.pushSignature(true) == localSent.map { "${it.itemId}|${it.toDeviceId}" }.sorted().joinToString(",")) {
            // Nothing waits to be pushed, so the server's list is the whole truth.
            localSent.filter { "${it.itemId}|${it.toDeviceId}" !in serverSent }.forEach { db.recommendDao().delete(it.itemId, it.toDeviceId, s.deviceId) }
        }
        for (r in pulled.sent) {
            db.recommendDao().insert(RecommendEntity(r.optString("item_id"), s.familyId, r.optString("to_device"), s.deviceId, myName, r.optLong("created_at", 0L)))
        }
        lastServerSent = serverSent
        config.savePushSignature(true, (db.recommendDao().sent(s.deviceId) as List<RecommendEntity>).map { "${it.itemId}|${it.toDeviceId}" }.sorted().joinToString(","))
        config.saveFavCursor(pulled.cursor)
        return true
    }

    /** The favourite and recommendation sync of the favourite screens; [markSuccess] records a successful push time. */
    suspend fun syncNow(markSuccess: Boolean = false): Boolean {
        FamilySyncApi.lastSyncError = null
        val ok = syncFavorites(true, true)
        if (ok && markSuccess) config.markFreshDownloadTime()
        return ok
    }

    /** The poll's light sync: favourites and recommendations ([forPush]: a recommendation changed on the server). */
    suspend fun syncDataWith(forPush: Boolean = false): Boolean {
        if (forPush) config.savePushSignature(true, "")
        return syncFavorites(true, true)
    }

    suspend fun pullRecommends(): Boolean = syncFavorites(false, true)

    companion object {
        const val KIND_ITEM = "item"
        const val KIND_CATEGORY = "category"
        const val KIND_PRICE = "price"

        @JvmField @Volatile var INSTANCE: FamilyRepository? = null

        /** AppDatabase.Companion.get; the Java class's static Companion field is hidden behind its nested class of that name. */
        private fun openDatabase(context: Context): AppDatabase =
            (AppDatabase::class.java.getField("Companion").get(null) as AppDatabase.Companion).get(context)

        @JvmStatic
        fun get(context: Context): FamilyRepository = INSTANCE ?: synchronized(this) {
            INSTANCE ?: FamilyRepository(context).also { INSTANCE = it }
        }
    }
}

/** The maintenance check of MaintenanceCheckTask: loads /app/config (FetchMaintenanceConfig); whether maintenance is on. */
class MaintenanceStatusQuery(private val arity: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Boolean {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Boolean =
        (FetchMaintenanceConfig(arity, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(scope) == true
}

/** ObserveFamilyFlow's step from the selected family id to that family, following the families table. */
class SelectedFamilyFlow(private val repository: FamilyRepository) : suspend (String?) -> kotlinx.coroutines.flow.Flow<FamilyEntity?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(familyId: String?): kotlinx.coroutines.flow.Flow<FamilyEntity?> {
        if (familyId == null) return kotlinx.coroutines.flow.flowOf(null)
        return (repository.db.familyDao().observeFirst() as kotlinx.coroutines.flow.Flow<FamilyEntity?>).map { first ->
            if (first?.id == familyId) first else repository.db.familyDao().byId(familyId) as FamilyEntity?
        }
    }
}
