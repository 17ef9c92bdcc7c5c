package app.sync3

import android.app.Application
import app.family.sync.FamilySyncApi
import app.family.sync.JoinStatus
import com.belveto.app.data.db.AppDatabase
import com.belveto.app.data.db.FamilyEntity
import com.belveto.app.data.db.ItemEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/**
 * The backend stand-in on a free port. Device A is this app (FamilyRepository on a fresh database and
 * settings file); device B talks to the same server through FamilySyncApi alone, as its own app would.
 */
abstract class TwoDevices {
    lateinit var server: BackendServer
    lateinit var repo: FamilyRepository
    val api = FamilySyncApi
    val b = "device-B"
    val base: String get() = server.baseUrl()

    @Before
    fun startBackend() {
        server = BackendServer.start(0)
        System.setProperty(backend.BackendHosts.PROPERTY, server.baseUrl())
        freshAppDatabase()
        repo = FamilyRepository.get(RuntimeEnvironment.getApplication() as Application)
    }

    @After
    fun stopBackend() {
        BackendServer.setMaintenance(false, "")
        MaintenanceChecker.maintenanceFlag.value = false // process state: a new process starts without it
        for (counter in listOf(MaintenanceChecker.clickCount, MaintenanceChecker.popupAt, MaintenanceChecker.startedAt)) counter.value = 0L
        runCatching { server.stop() }
    }

    fun <T> run(block: suspend CoroutineScope.() -> T): T = runBlocking { withTimeout(30_000L) { block() } }

    /** Device B asks to join [family] and this device approves; B's approved status carries its token. */
    suspend fun bJoins(family: FamilyEntity): JoinStatus {
        val asked = api.joinRequest(family.familyCode, "哥哥", b, base)!!
        check(repo.approveJoin(asked.requestId!!))
        return api.joinStatus(base, b)!!
    }

    /** Device B's sync (/app/sync-data): pushes [items] with their [dirty] fields, pulls what changed since [since]. */
    suspend fun bSync(token: String, since: Long = 0L, items: List<ItemEntity> = emptyList(), dirty: Map<String, List<String>> = emptyMap()) =
        api.syncData(items, emptyList(), emptyList(), token, since, base, dirty)!!

    fun item(id: String, familyId: String, name: String) = System.currentTimeMillis().let { at ->
        ItemEntity(id, name, null, "cat-1", "TAOBAO", 9.9, null, null, null, null, null, null, "not_bought", null, null, null,
            null, null, null, null, null, null, familyId, at, at, false, null, "", 0)
    }
}

/** A new process for the app's data: the next AppDatabase and FamilyRepository are made afresh. */
fun freshAppDatabase() {
    val db = AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
    (db.get(null) as AppDatabase?)?.close()
    db.set(null, null)
    FamilyRepository.INSTANCE = null
}
