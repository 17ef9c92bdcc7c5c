/*
 * Gives typed read and write access to one Preferences DataStore named "settings", whose top-level
 * keys other code also reads and edits directly. Reads come two ways: each SettingsStore flow
 * wraps dataStore.data and passes every snapshot through a ResumeDispatcher, whose kind picks one
 * key and its default, while the suspend getters take a single snapshot through read(). Each write
 * method is one dataStore.edit transaction. The sync token is stored only as TokenCipher output
 * and is decrypted on every read. DeviceStore adds one combined identity read on top.
 */
package app.sync

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.theme.ThemeMode
import com.belveto.app.BuildConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The app's one preferences file; SettingsStore and the tasks that edit it directly share it. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/**
 * Returns the delegate's DataStore, which preferencesDataStore creates once per process for this
 * name, so every caller edits the same file.
 */
fun settingsStore(context: Context): DataStore<Preferences> = context.dataStore

// Keys the Kotlin files import by name (their names match PrefKeys where PrefKeys has them).
val DEVICE_ID_KEY = stringPreferencesKey("device_id")
/**
 * Holds the member id passed to saveSession; clearSession removes it, and DeviceStore reports it
 * as the second half of its pair.
 */
val OWNER_ID_KEY = stringPreferencesKey("member_id")
val HAPTIC_MODE_KEY = stringPreferencesKey("haptic_mode")
val LOAD_INDEX_KEY = intPreferencesKey("load_index")
/**
 * Written by saveNotifications; the RECOMMEND_NOTIFY kind reads an absent value as true.
 */
val SaveRecommendFlag = booleanPreferencesKey("recommend_notify")
val SaveRunSyncFlag = booleanPreferencesKey("run_sync")

internal val FAMILY_ID_KEY = stringPreferencesKey("family_id")
internal val FAMILY_NAME_KEY = stringPreferencesKey("family_name")
internal val NICKNAME_KEY = stringPreferencesKey("nickname")
/**
 * Holds encrypted text only, so any direct reader must pass it through TokenCipher.decrypt.
 */
internal val SYNC_TOKEN_KEY = stringPreferencesKey("sync_token")
internal val SERVER_URL_KEY = stringPreferencesKey("server_url")
internal val DARK_MODE_KEY = stringPreferencesKey("dark_mode")
internal val BG_THEME_KEY = stringPreferencesKey("bg_theme")
internal val ITEMS_VIEW_MODE_KEY = stringPreferencesKey("items_view_mode")
internal val SOUND_FEEDBACK_KEY = booleanPreferencesKey("sound_feedback")
internal val RECOMMEND_SEEN_AT_KEY = longPreferencesKey("recommend_seen_at")
internal val RECOMMEND_NOTIFIED_AT_KEY = longPreferencesKey("recommend_notified_at")
internal val PENDING_REC_FROM_KEY = stringPreferencesKey("pending_rec_from")
internal val PENDING_REC_ITEM_KEY = stringPreferencesKey("pending_rec_item")
internal val PENDING_REC_AT_KEY = longPreferencesKey("pending_rec_at")
internal val LAST_SYNC_AT_KEY = longPreferencesKey("last_sync_at")
internal val LAST_PUSH_AT_KEY = longPreferencesKey("last_push_at")
internal val LAST_OPEN_AT_KEY = longPreferencesKey("last_open_at")
/**
 * Absent reads as 0, which the sync treats as pulling from the start; refreshSettings sets it back
 * to 0 explicitly.
 */
internal val SYNC_CURSOR_KEY = longPreferencesKey("sync_cursor")
internal val EVENT_CURSOR_KEY = longPreferencesKey("event_cursor")
internal val FAV_CURSOR_KEY = longPreferencesKey("fav_cursor")
/**
 * The signatures of what was last pushed; saving a blank one removes the key, so an absent key and
 * "" read the same.
 */
internal val FAV_PUSH_SIG_KEY = stringPreferencesKey("fav_push_sig")
internal val REC_PUSH_SIG_KEY = stringPreferencesKey("rec_push_sig")
internal val TRASH_PULLED_AT_KEY = longPreferencesKey("trash_pulled_at")
internal val LAST_TOKEN_ROTATE_AT_KEY = longPreferencesKey("last_token_rotate_at")
internal val REPORTED_VERSION_KEY = stringPreferencesKey("reported_version")

/** The stored session as a flow: family id and token (decrypted), both "" when absent. */
fun familySessionFlow(store: DataStore<Preferences>): Flow<Pair<String, String>> =
    store.data.map { (it[FAMILY_ID_KEY] ?: "") to TokenCipher.decrypt(it[SYNC_TOKEN_KEY] ?: "") }

/**
 * Typed access to the preferences file. Each flow reads one preference through a
 * ResumeDispatcher of its kind, which supplies the default when the key is absent.
 */
open class SettingsStore(context: Context) {
    /**
     * Falls back to the given context when applicationContext is null.
     */
    val context: Context = context.applicationContext ?: context
    val dataStore: DataStore<Preferences> get() = context.dataStore

    /**
     * Builds a cold flow, so each collector gets its own subscription to dataStore.data. It emits
     * on every snapshot, so a change to any key re-emits this value even when it is unchanged.
     */
    private fun pref(kind: Int): Flow<Any?> = object : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            // A new ResumeDispatcher per collection turns each Preferences snapshot into one value
            // and emits it downstream.
            dataStore.data.collect(ResumeDispatcher(collector, kind))
        }
    }

    /**
     * The cast is not checked: T must match what ResumeDispatcher emits for that kind, or the
     * collector fails with ClassCastException on the first value.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> typed(kind: Int): Flow<T> = pref(kind) as Flow<T>

    val deviceId: Flow<String> = typed(ResumeDispatcher.DEVICE_ID)
    /**
     * Absent and blank ids both reach this map as null, so this flow emits "" for both, while
     * currentGroupIdFlow keeps null.
     */
    val familyId: Flow<String> = pref(ResumeDispatcher.FAMILY_ID).map { (it as String?) ?: "" }
    val currentGroupIdFlow: Flow<String?> = typed(ResumeDispatcher.FAMILY_ID)
    val selectedFamilyId: Flow<String?> get() = currentGroupIdFlow
    /**
     * Emits the decrypted sync token (the TOKEN kind), or the decryption of "" when none is
     * stored.
     */
    val downloadPrefs: Flow<String> = typed(ResumeDispatcher.TOKEN)
    val recommendSeenAt: Flow<Long> = typed(ResumeDispatcher.RECOMMEND_SEEN_AT)
    val notificationPrefs: Flow<Boolean> = typed(ResumeDispatcher.RECOMMEND_NOTIFY)
    /**
     * Any stored name that matches no ThemeMode constant, or no stored value at all, emits
     * ThemeMode.SYSTEM.
     */
    val themeMode: Flow<ThemeMode> = typed(ResumeDispatcher.THEME_MODE)
    val familyNameFlow: Flow<String?> = typed(ResumeDispatcher.FAMILY_NAME)
    val nickname: Flow<String?> = typed(ResumeDispatcher.NICKNAME)
    val baseUrl: Flow<String> = typed(ResumeDispatcher.SERVER_URL)
    val soundEnabled: Flow<Boolean> = typed(ResumeDispatcher.SOUND)
    val hapticMode: Flow<String> = typed(ResumeDispatcher.HAPTIC)
    val viewMode: Flow<String> = typed(ResumeDispatcher.VIEW_MODE)
    /**
     * LAST_OPEN_AT has no branch of its own in ResumeDispatcher and is served by its else branch.
     */
    val lastOpenAt: Flow<Long> = typed(ResumeDispatcher.LAST_OPEN_AT)

    /**
     * Takes one snapshot; every suspend getter below reads from it and does not observe later
     * changes.
     */
    suspend fun read(): Preferences = dataStore.data.first()

    /** The backend base: the stored server_url, else the build's default. */
    suspend fun readLatest(): String = baseUrl.first().also { app.family.sync.HttpClient.storedBase = it }

    /** The family id, null when the device has none. */
    suspend fun readValue(): String? = read()[FAMILY_ID_KEY]?.takeIf { it.isNotBlank() }

    /** The sync token, stored encrypted (TokenCipher). */
    suspend fun loadString(): String = TokenCipher.decrypt(read()[SYNC_TOKEN_KEY] ?: "")

    /** This device's id; made once with [supplier] (a random UUID) and kept. */
    suspend fun resolveWithDefault(supplier: () -> Any?): String {
        val stored = read()[DEVICE_ID_KEY]
        // A stored non-blank id always wins, and the supplier is not called.
        if (!stored.isNullOrBlank()) return stored
        // Uses the supplier's value when it is non-null and non-blank after toString; otherwise
        // uses a random UUID.
        val made = supplier()?.toString()?.takeIf { it.isNotBlank() } ?: java.util.UUID.randomUUID().toString()
        // The check is repeated inside the transaction, so if a concurrent call stored an id
        // first, that id is kept and this one is dropped.
        dataStore.edit { if (it[DEVICE_ID_KEY].isNullOrBlank()) it[DEVICE_ID_KEY] = made }
        // Re-reads so that the id returned is the one stored, even when another call won the race.
        return read()[DEVICE_ID_KEY] ?: made
    }

    /**
     * On a fresh install the first call stores a random UUID; every later call returns that same
     * value.
     */
    suspend fun loadSettings(): String = resolveWithDefault { java.util.UUID.randomUUID().toString() }

    /** Forgets the sync cursors so the next sync pulls everything again. */
    suspend fun refreshSettings() {
        // The cursors are set to 0 rather than removed; readers treat both the same. FAV_CURSOR is
        // not reset here.
        dataStore.edit {
            it[SYNC_CURSOR_KEY] = 0L
            it[EVENT_CURSOR_KEY] = 0L
        }
        read()
    }

    /**
     * Gives the last sync time, with 0 meaning it has never synced.
     */
    suspend fun syncSettings(): Long = lastSyncTime()

    /** Start-up work: the device id exists before anything else reads it. */
    suspend fun foregroundRetry() {
        loadSettings()
    }

    suspend fun saveSession(familyId: String, memberId: String, token: String, familyName: String?, nickname: String?) {
        // Encrypts before the edit, so the cipher work runs outside the DataStore transaction.
        val encrypted = TokenCipher.encrypt(token)
        dataStore.edit {
            it[FAMILY_ID_KEY] = familyId
            it[OWNER_ID_KEY] = memberId
            it[SYNC_TOKEN_KEY] = encrypted
            it[LAST_TOKEN_ROTATE_AT_KEY] = System.currentTimeMillis()   // a token just handed out needs no renewal for a week
            // A null name leaves the stored value as it was; it does not clear it.
            if (familyName != null) it[FAMILY_NAME_KEY] = familyName
            if (nickname != null) it[NICKNAME_KEY] = nickname
        }
    }

    suspend fun saveToken(token: String) {
        val encrypted = TokenCipher.encrypt(token)
        dataStore.edit {
            it[SYNC_TOKEN_KEY] = encrypted
            // Stamps the rotation time too, so the weekly renewal interval restarts from this
            // save.
            it[LAST_TOKEN_ROTATE_AT_KEY] = System.currentTimeMillis()
        }
    }

    suspend fun saveFamilyName(name: String) {
        dataStore.edit { it[FAMILY_NAME_KEY] = name }
    }

    suspend fun saveNickname(name: String) {
        dataStore.edit { it[NICKNAME_KEY] = name }
    }

    /** Leaves the family on this device: session, cursors and signatures go. */
    suspend fun clearSession() {
        dataStore.edit {
            // Removes the session strings, the push signatures and the pending recommendation
            // text.
            for (key in listOf(FAMILY_ID_KEY, OWNER_ID_KEY, SYNC_TOKEN_KEY, FAMILY_NAME_KEY, FAV_PUSH_SIG_KEY, REC_PUSH_SIG_KEY,
                PENDING_REC_FROM_KEY, PENDING_REC_ITEM_KEY)) it.remove(key)
            // Removes the cursors and timestamps. The device id, nickname, theme, sound, haptic,
            // view mode, server URL, reported version, token rotation, last push and last open
            // values all stay.
            for (key in listOf(SYNC_CURSOR_KEY, EVENT_CURSOR_KEY, FAV_CURSOR_KEY, LAST_SYNC_AT_KEY, TRASH_PULLED_AT_KEY, PENDING_REC_AT_KEY,
                RECOMMEND_SEEN_AT_KEY, RECOMMEND_NOTIFIED_AT_KEY)) it.remove(key)
        }
    }

    suspend fun saveThemeMode(mode: ThemeMode) {
        // Stores the enum constant's name; reading matches it by name, so a renamed constant reads
        // back as SYSTEM.
        dataStore.edit { it[DARK_MODE_KEY] = mode.name }
    }

    suspend fun saveHapticMode(mode: String) {
        dataStore.edit { it[HAPTIC_MODE_KEY] = mode }
    }

    suspend fun saveSoundEnabled(enabled: Boolean) {
        dataStore.edit { it[SOUND_FEEDBACK_KEY] = enabled }
    }

    suspend fun saveViewMode(mode: String) {
        dataStore.edit { it[ITEMS_VIEW_MODE_KEY] = mode }
    }

    /** Whether incoming recommendations raise a system notification. */
    suspend fun saveNotifications(enabled: Boolean) {
        dataStore.edit { it[SaveRecommendFlag] = enabled }
    }

    suspend fun lastSyncTime(): Long = read()[LAST_SYNC_AT_KEY] ?: 0L

    suspend fun markSynced(at: Long, cursor: Long?) {
        dataStore.edit {
            it[LAST_SYNC_AT_KEY] = at
            // A null cursor updates only the time and keeps the stored cursor.
            if (cursor != null) it[SYNC_CURSOR_KEY] = cursor
        }
    }

    suspend fun syncCursor(): Long = read()[SYNC_CURSOR_KEY] ?: 0L

    /** Marks the local data as just pushed. */
    suspend fun markFreshDownloadTime() {
        dataStore.edit { it[LAST_PUSH_AT_KEY] = System.currentTimeMillis() }
    }

    suspend fun setRecommendSeenAt(at: Long) {
        dataStore.edit { it[RECOMMEND_SEEN_AT_KEY] = at }
    }

    suspend fun setRecommendNotifiedAt(at: Long) {
        dataStore.edit { it[RECOMMEND_NOTIFIED_AT_KEY] = at }
    }

    suspend fun recommendNotifiedAt(): Long = read()[RECOMMEND_NOTIFIED_AT_KEY] ?: 0L

    /** A recommendation that arrived in the background, kept until the app shows it. */
    suspend fun savePendingRecommend(from: String, names: List<String>, at: Long) {
        dataStore.edit {
            it[PENDING_REC_FROM_KEY] = from
            // Preferences hold no lists, so the names are stored as JSON array text; for example
            // ["a","b"] is stored as the string ["a","b"].
            it[PENDING_REC_ITEM_KEY] = org.json.JSONArray(names).toString()
            it[PENDING_REC_AT_KEY] = at
        }
    }

    suspend fun loadUserProfile(): PendingRecommend? {
        val prefs = read()
        val from = prefs[PENDING_REC_FROM_KEY] ?: return null
        // Both the sender and the items are required; if either is missing, null is returned even
        // when the other key exists.
        val raw = prefs[PENDING_REC_ITEM_KEY] ?: return null
        val names = ArrayList<String>()
        // A malformed array makes runCatching leave names empty, which the next line turns into
        // null.
        runCatching { val arr = org.json.JSONArray(raw); for (i in 0 until arr.length()) names.add(arr.optString(i)) }
        // An empty array such as "[]" also gives null.
        if (names.isEmpty()) return null
        // A missing time is reported as 0.
        return PendingRecommend(from, names, prefs[PENDING_REC_AT_KEY] ?: 0L)
    }

    suspend fun clearPendingRecommend() {
        dataStore.edit {
            it.remove(PENDING_REC_FROM_KEY)
            it.remove(PENDING_REC_ITEM_KEY)
            it.remove(PENDING_REC_AT_KEY)
        }
    }

    /**
     * Clears only the pending recommendation; no other setting is touched.
     */
    suspend fun resetSettings() = clearPendingRecommend()

    /** Records when the user last confirmed using the app (last_open_at). */
    suspend fun saveWindow(at: Long) {
        dataStore.edit { it[LAST_OPEN_AT_KEY] = at }
    }

    suspend fun favCursor(): Long = read()[FAV_CURSOR_KEY] ?: 0L

    suspend fun saveFavCursor(cursor: Long) {
        dataStore.edit { it[FAV_CURSOR_KEY] = cursor }
    }

    /**
     * true selects the recommendation signature and false the favourite one; "" means nothing was
     * pushed yet.
     */
    suspend fun pushSignature(recommends: Boolean): String =
        read()[if (recommends) REC_PUSH_SIG_KEY else FAV_PUSH_SIG_KEY] ?: ""

    suspend fun savePushSignature(recommends: Boolean, sig: String) {
        val key = if (recommends) REC_PUSH_SIG_KEY else FAV_PUSH_SIG_KEY
        // A blank sig removes the key instead of storing an empty string.
        dataStore.edit { if (sig.isBlank()) it.remove(key) else it[key] = sig }
    }

    suspend fun trashPulledAt(): Long = read()[TRASH_PULLED_AT_KEY] ?: 0L

    suspend fun saveTrashPulledAt(at: Long) {
        dataStore.edit { it[TRASH_PULLED_AT_KEY] = at }
    }

    suspend fun lastTokenRotateAt(): Long = read()[LAST_TOKEN_ROTATE_AT_KEY] ?: 0L

    suspend fun reportedVersion(): String = read()[REPORTED_VERSION_KEY] ?: ""

    suspend fun saveReportedVersion(version: String) {
        dataStore.edit { it[REPORTED_VERSION_KEY] = version }
    }
}

/** The settings under the name the feedback form uses, with the identity it attaches to a report. */
class DeviceStore(context: Context) : SettingsStore(context) {
    /** (device id, nickname, (family id, member id)); empty strings where unknown. */
    suspend fun deviceInfo(): Triple<String, String, Pair<String, String>> {
        // The nickname and ids come from this earlier snapshot; the device id comes from
        // loadSettings, which may create and store one first.
        val prefs = read()
        // Any missing field is reported as "".
        return Triple(loadSettings(), prefs[NICKNAME_KEY] ?: "", Pair(prefs[FAMILY_ID_KEY] ?: "", prefs[OWNER_ID_KEY] ?: ""))
    }
}

/**
 * Collector that reads one preference out of each emitted Preferences snapshot and hands it on,
 * with the preference's default when the key is absent. kind selects the preference.
 */
class ResumeDispatcher(
    private val next: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Only dataStore.data feeds this collector, so every value is a Preferences snapshot.
        val prefs = value as Preferences
        // Picks by kind. Any kind without a branch, LAST_OPEN_AT and out-of-range numbers
        // included, emits last_open_at or 0.
        next.emit(
            when (kind) {
                DEVICE_ID -> prefs[DEVICE_ID_KEY] ?: ""
                // A blank family id is emitted as null, the same as an absent one.
                FAMILY_ID -> prefs[FAMILY_ID_KEY]?.takeIf { it.isNotBlank() }
                TOKEN -> TokenCipher.decrypt(prefs[SYNC_TOKEN_KEY] ?: "")
                RECOMMEND_SEEN_AT -> prefs[RECOMMEND_SEEN_AT_KEY] ?: 0L
                // Notifications and sound (SOUND) both default to on when never set.
                RECOMMEND_NOTIFY -> prefs[SaveRecommendFlag] ?: true
                // A null stored value matches no constant, so it falls back to SYSTEM as well.
                THEME_MODE -> ThemeMode.values().firstOrNull { it.name == prefs[DARK_MODE_KEY] } ?: ThemeMode.SYSTEM
                FAMILY_NAME -> prefs[FAMILY_NAME_KEY]
                NICKNAME -> prefs[NICKNAME_KEY]
                // A blank stored URL is treated as absent and replaced by the build's default
                // base.
                SERVER_URL -> prefs[SERVER_URL_KEY]?.takeIf { it.isNotBlank() } ?: BuildConfig.BACKEND_BASE_URL
                LAST_SYNC_AT -> prefs[LAST_SYNC_AT_KEY] ?: 0L
                FAV_CURSOR -> prefs[FAV_CURSOR_KEY] ?: 0L
                SOUND -> prefs[SOUND_FEEDBACK_KEY] ?: true
                HAPTIC -> prefs[HAPTIC_MODE_KEY] ?: "system"
                VIEW_MODE -> prefs[ITEMS_VIEW_MODE_KEY] ?: "list"
                else -> prefs[LAST_OPEN_AT_KEY] ?: 0L
            },
        )
    }

    /**
     * The kind numbers used by pref and typed; each kind's emitted type must match the T declared
     * for its flow.
     */
    companion object {
        const val DEVICE_ID = 0
        const val FAMILY_ID = 1
        const val TOKEN = 2
        const val RECOMMEND_SEEN_AT = 3
        const val RECOMMEND_NOTIFY = 4
        const val THEME_MODE = 5
        const val FAMILY_NAME = 6
        const val NICKNAME = 7
        const val SERVER_URL = 8
        const val LAST_SYNC_AT = 9
        const val FAV_CURSOR = 10
        const val SOUND = 11
        const val HAPTIC = 12
        const val VIEW_MODE = 13
        const val LAST_OPEN_AT = 14
    }
}
