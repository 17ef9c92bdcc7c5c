package app.family.sync

import android.app.Application
import app.sync3.TwoDevices
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer

/** The refusals and failures that the join and sync calls (JoinRequest, SyncData) hand to the screens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FamilySyncApiTest : TwoDevices() {

    @Test
    fun joinRefusalsBecomeAnErrorStatusWithTheServersReason() = run {
        val family = api.createFamily(base, "B 的家", "哥哥", b)!!
        val wrong = if (family.familyCode == "000000") "111111" else "000000"
        suspend fun reason(code: String, device: String) = api.joinRequest(code, "爸爸", device, base)!!.let { it.status to it.rejectReason }

        assertEquals("error" to "already_member", reason(family.familyCode, b))
        repeat(10) { assertEquals("error" to "family_not_found", reason(wrong, "device-A")) }
        assertEquals("error" to "too_many_attempts", reason(family.familyCode, "device-A"))
        BackendServer.setMaintenance(true, "")
        assertEquals("error" to "blocked", reason(family.familyCode, "device-C"))
    }

    @Test
    fun syncFailuresAreClassifiedForTheSyncStatus() = run {
        val family = api.createFamily(base, "B 的家", "哥哥", b)!!
        assertEquals(family.familyId, api.syncData(emptyList(), emptyList(), emptyList(), family.token, 0L, base, emptyMap())!!.familyId)
        assertEquals("" to null, api.baseUrl to api.lastDeviceId)

        assertNull(api.syncData(emptyList(), emptyList(), emptyList(), "not-a-token", 0L, base, emptyMap()))
        assertEquals("auth", api.baseUrl)
        server.stop()
        assertNull(api.syncData(emptyList(), emptyList(), emptyList(), family.token, 0L, base, emptyMap()))
        assertEquals("network", api.baseUrl)
    }
}
