// Stand-in for AndroidX DataStore's PreferenceDataStoreFactory and the store behind it: preferences kept in one file
// (JSON of typed values, at the usual datastore/<name>.preferences_pb path), one store object per file; data emits
// the current preferences and again after every edit that changes them.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject

object PreferenceDataStoreFactory {
    private val stores = HashMap<String, FilePreferencesStore>()

    /**
     * The handler, migrations and scope are ignored here, whereas AndroidX runs the migrations
     * before the first read, calls the handler on corrupt data and runs the store's work in the
     * scope.
     */
    @JvmStatic
    @JvmOverloads
    fun create(corruptionHandler: Any? = null, migrations: List<Any?> = listOf(), scope: CoroutineScope? = null, produceFile: () -> File): DataStore<Preferences> =
        forFile(produceFile())

    /** The one store for this file. */
    @JvmStatic
    fun forFile(file: File): DataStore<Preferences> = synchronized(stores) {
        // Repeat calls for one path share this store, whereas AndroidX builds a new store per call
        // and fails with IllegalStateException once two are active for one file.
        stores.getOrPut(file.absolutePath) { FilePreferencesStore(file.absoluteFile) }
    }
}

internal class FilePreferencesStore(private val file: File) : DataStore<Preferences> {
    private val mutex = Mutex()
    private val state = MutableStateFlow<Preferences?>(null)

    override val data: Flow<Preferences> = state.onStart { load() }.filterNotNull()

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences = mutex.withLock {
        val current = load()
        val next = transform(current).toPreferences()
        if (next != current) {
            write(next)
            state.value = next
        }
        next
    }

    private fun load(): Preferences = synchronized(this) {
        state.value ?: read().also { state.value = it }
    }

    private fun read(): Preferences {
        val prefs = z1.b_2()
        if (file.exists()) {
            val json = JSONObject(file.readText())
            for (name in json.keys()) {
                val entry = json.getJSONArray(name)
                val value: Any = when (entry.getString(0)) {
                    "b" -> entry.getBoolean(1)
                    "i" -> entry.getInt(1)
                    "l" -> entry.getLong(1)
                    "f" -> entry.getDouble(1).toFloat()
                    "d" -> entry.getDouble(1)
                    "ss" -> entry.getJSONArray(1).let { a -> (0 until a.length()).mapTo(LinkedHashSet()) { a.getString(it) } }
                    else -> entry.getString(1)
                }
                prefs.set(Preferences.Key<Any>(name), value)
            }
        }
        return prefs.toPreferences()
    }

    private fun write(prefs: Preferences) {
        val json = JSONObject()
        for ((key, value) in prefs.asMap()) {
            val entry = when (value) {
                is Boolean -> JSONArray().put("b").put(value)
                is Int -> JSONArray().put("i").put(value)
                is Long -> JSONArray().put("l").put(value)
                is Float -> JSONArray().put("f").put(value.toDouble())
                is Double -> JSONArray().put("d").put(value)
                is Set<*> -> JSONArray().put("ss").put(JSONArray(value.map { it.toString() }))
                else -> JSONArray().put("s").put(value.toString())
            }
            json.put(key.name, entry)
        }
        file.parentFile?.mkdirs()
        val tmp = File(file.path + ".tmp")
        tmp.writeText(json.toString())
        if (!tmp.renameTo(file)) {
            file.writeText(json.toString())
            tmp.delete()
        }
    }
}
