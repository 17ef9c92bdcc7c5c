package app.family

import app.sync3.FamilyRepository
import com.belveto.app.data.db.AppDatabase
import com.belveto.app.data.db.FamilyEntity
import com.belveto.app.data.db.FavoriteEntity
import com.belveto.app.data.db.ItemDao
import com.belveto.app.data.db.ItemEntity
import com.belveto.app.data.db.ItemWithCategory
import com.belveto.app.data.db.MemberEntity
import com.belveto.app.data.db.RecommendDao
import com.belveto.app.data.db.RecommendEntity
import com.belveto.app.data.db.SyncConflictEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

// The observed lists the favourites model shows, composed from the DAO queries of this device.

private val repo: FamilyRepository get() = FamilyRepository.INSTANCE ?: error("FamilyRepository not created")
private val db: AppDatabase get() = repo.db
private val me: String get() = repo.knownDeviceId

@Suppress("UNCHECKED_CAST")
private fun items(familyId: String): Flow<List<ItemEntity>> =
    (db.itemDao().observeAll(familyId) as Flow<List<ItemWithCategory>>).map { rows -> rows.map { it.item } } // observeAll joins the category name

/** Recommendations of the family that concern this device: received and sent. */
internal fun RecommendDao.observeAll(familyId: String): Flow<List<RecommendEntity>> =
    combine(observeFor(familyId, me), observeSent(me)) { received, sent -> received + sent.filter { it.familyId == familyId } }

/** 我收藏的: the items this device favourited, newest favourite first. */
@Suppress("UNCHECKED_CAST")
internal fun RecommendDao.observeFavoriteItems(familyId: String): Flow<List<ItemEntity>> =
    combine(db.favoriteDao().observe(familyId, me) as Flow<List<FavoriteEntity>>, items(familyId)) { favs, all ->
        val byId = all.associateBy { it.id }
        favs.sortedByDescending { it.createdAt }.mapNotNull { byId[it.itemId] }
    }

/** 待买: the items to buy (not bought yet). */
internal fun RecommendDao.observeOrderItems(familyId: String): Flow<List<ItemEntity>> =
    items(familyId).map { all -> all.filter { it.status == "not_bought" } }

/** The family's devices: device id → member name. */
@Suppress("UNCHECKED_CAST")
internal fun RecommendDao.observeDevices(familyId: String): Flow<Map<String, String>> =
    (db.memberDao().observeByFamily(familyId) as Flow<List<MemberEntity>>).map { members ->
        members.associate { it.deviceId to (it.noteName ?: it.nickname ?: it.displayName ?: "家人") }
    }

/** The items this device added, newest first. */
internal fun ItemDao.recentByDisplayName(deviceId: String): Flow<List<ItemEntity>> {
    val familyId = repo.knownFamilyId ?: return flowOf(emptyList())
    return items(familyId).map { all -> all.filter { it.createdById == deviceId }.take(50) }
}

/** The names of the items this device added lately, for search suggestions. */
internal fun ItemDao.recentNames(deviceId: String): Flow<List<String>> =
    recentByDisplayName(deviceId).map { list -> list.map { it.displayName?.takeIf(String::isNotBlank) ?: it.name }.distinct().take(10) }

/** The recorded sync problems, as text lines. */
internal class SyncEvents(private val db: AppDatabase) {
    @Suppress("UNCHECKED_CAST")
    fun latestErrors(limit: Int): Flow<List<String>> = (db.syncConflictDao().observeAll() as Flow<List<SyncConflictEntity>>).map { list ->
        list.take(limit).map { c -> "${c.itemName}：在别的设备上也改过" + if (c.fields.isBlank()) "" else "（${c.fields}）" }
    }
}

internal fun AppDatabase.syncEventDao(): SyncEvents = SyncEvents(this)

/** The label of the 我 tab: my nickname in the family. */
internal val FamilyEntity.myTabLabel: String? get() = repo.knownNickname(id)

/** A stored session is valid when it has a family id and a token. */
internal fun isValidFamilySession(session: Pair<String, String>): Boolean = session.first.isNotBlank() && session.second.isNotBlank()

/** The repository that serves the calls the model makes at start (ensureMembers, refreshStartup). */
internal val app.sync.SettingsStore.apiService: FamilyRepository get() = FamilyRepository.get(context)
