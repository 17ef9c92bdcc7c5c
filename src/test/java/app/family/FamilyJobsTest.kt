/*
 * Runs family and sync flows end to end through a FavoriteViewModel on the test application,
 * calling the same action objects the screens use and checking view-model state, toasts, the local
 * repository, and what device b sees through api. The base class provides repo, api, server, base,
 * b and bJoins, and its run gives the receiver that suspend blocks are invoked with. settle
 * advances the main looper until an async result is visible. makeViewModel and clearViewModel
 * reset the shared toast and feature flag around each test.
 */
package app.family

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.SnapshotStateKt
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.viewModelScope
import app.actions.ViewModelAction
import app.family.sync.RemoteJoinRequest
import app.family.ui.FeatureFlags
import app.item.ui.MemberFamilyLoader
import app.sync3.MaintenanceChecker
import app.sync3.MaintenanceStatusQuery
import app.sync3.TwoDevices
import app.sync3.UiState
import app.sync.dataStore
import app.ui.ToastHost
import app.ui.ToastMessage
import com.belveto.app.data.db.FamilyEntity
import com.belveto.app.data.db.ItemEntity
import com.belveto.app.data.db.ItemWithCategory
import com.belveto.app.data.db.MemberEntity
import com.belveto.app.data.db.RecommendEntity
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.BackendServer

/**
 * One test a family or sync job (JOBS.md numbers), through the view model and the tasks the screens launch.
 * This app is device A; the other phone (device B) speaks to the same backend stand-in through FamilySyncApi.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FamilyJobsTest : TwoDevices() {
    /**
     * Some tests replace this mid-test to simulate a restart, clearing the old instance first.
     */
    lateinit var vm: FavoriteViewModel

    @Before
    fun makeViewModel() {
        vm = FavoriteViewModel(RuntimeEnvironment.getApplication() as Application)
        // The toast holder is static, so a previous test's toast would otherwise stay visible.
        ToastHost.currentToast.value = null
    }

    @After
    fun clearViewModel() {
        vm.clear()
        // startPoll switches this static flag on, so it is reset after every test.
        FeatureFlags.active = false
    }

    /** Runs the main looper (the view model's coroutines; its clock 100 ms a step, so their delays pass) until [done] holds. */
    private fun settle(done: () -> Boolean) {
        // 600 rounds advance the looper clock 60 seconds in all; the 20 ms real sleep per round
        // lets work on other threads progress, about 12 seconds of wall time before failing.
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("view model did not settle")
    }

    /** The sync poll MainActivity starts; its first pass only notes the server's version strings. */
    private fun startPoll() {
        FeatureFlags.active = true
        // startPoll returns only after the poll has set both pendingScope and pendingSource.
        vm.viewModelScope.launch(block = PollSyncCoroutine(vm))
        settle { vm.pendingScope != null && vm.pendingSource != null }
    }

    /**
     * This is null when no toast is showing.
     */
    private val toast: String? get() = (ToastHost.currentToast.value as ToastMessage?)?.text

    @Test
    fun job2_createFamilyMakesThisDeviceAdminOfANewFamily() {
        // Kind 0 creates a family; the name is given with spaces around it and expected back
        // trimmed.
        UpdateLauncher(vm, 0).invoke(" 我们家 ", "妈妈")
        settle { vm.currentFamily.value != null && vm.selfTabLabel.value == "妈妈" }
        val family = vm.currentFamily.value!!
        assertEquals("我们家", family.name)
        run {
            assertEquals("admin", (repo.db.memberDao().byDevice(family.id, repo.deviceId()) as MemberEntity).role)
            // A join request from b with the new code proves the server holds the family under the
            // trimmed name.
            assertEquals("我们家", api.joinRequest(family.familyCode, "哥哥", b, base)!!.familyName)
        }
    }

    @Test
    fun job3_joinByFamilyCodeLoadsTheFamilyOnceAMemberApproves() {
        val theirs = run { api.createFamily(base, "B 的家", "哥哥", b)!! }
        settle { vm.settingsLoaded.value }
        // Kind 1 asks to join by family code with a nickname; the request stays pending until a
        // member approves.
        UpdateLauncher(vm, 1).invoke(theirs.familyCode, "爸爸")
        settle { vm.pendingOrder.value != null }
        assertEquals("pending", vm.pendingOrder.value!!.status)
        run {
            // b approves the only waiting request with its own token.
            val request = api.joinRequests(base, theirs.token)!!.requests.single() as RemoteJoinRequest
            api.approveJoin(base, theirs.token, request.id)
        }
        // Approved while the app was closed: the next start enters the family.
        vm.clear()
        vm = FavoriteViewModel(RuntimeEnvironment.getApplication() as Application)
        settle { vm.currentFamily.value != null && vm.pendingDevice.value != null }
        assertEquals(theirs.familyId, vm.currentFamily.value!!.id)
        // After the restart, the join is reported through pendingDevice and the pending request is
        // gone.
        assertEquals("已加入家庭", vm.pendingDevice.value)
        assertNull(vm.pendingOrder.value)
    }

    @Test
    fun job4_approveOneJoinRequestAndRejectAnother() {
        val family = run { repo.createFamily("我们家", "妈妈")!! }
        run {
            api.joinRequest(family.familyCode, "哥哥", b, base)
            // One request comes from b and one from a third device, so one can be approved and one
            // rejected.
            api.joinRequest(family.familyCode, "姐姐", "device-C", base)
        }
        vm.loadHistory() // the family page's refresh
        // The loaded join requests are held in selectedIds, so a size of 2 means both arrived.
        settle { vm.selectedIds.value.size == 2 }
        val requests = (vm.selectedIds.value as List<*>).map { it as RemoteJoinRequest }
        // Kind 2 answers a request by id, true to approve; approval brings the family to two
        // members.
        UpdateLauncher(vm, 2).invoke(requests.single { it.nickname == "哥哥" }.id, true)
        settle { vm.pendingDevice.value != null && vm.members.value.size == 2 }
        assertEquals("已同意加入", vm.pendingDevice.value)
        // This is cleared so the next settle waits for the rejection's message, not the
        // approval's.
        vm.pendingDevice.value = null
        UpdateLauncher(vm, 2).invoke(requests.single { it.nickname == "姐姐" }.id, false)
        settle { vm.pendingDevice.value != null && vm.selectedIds.value.isEmpty() }
        assertEquals("已拒绝申请", vm.pendingDevice.value)
        run {
            // The server records each answer against the asking device's id.
            assertEquals("approved", api.joinStatus(base, b)!!.status)
            assertEquals("rejected", api.joinStatus(base, "device-C")!!.status)
        }
    }

    @Test
    fun job5_connectCodeLinksThisPhoneAndTheOtherDeviceCanBeRemoved() = run {
        val theirs = api.createFamily(base, "B 的家", "哥哥", b)!!
        // A connect code made by b's token links this phone into b's family.
        ConnectDeviceCoroutine(vm, api.deviceCode(base, theirs.token)!!, null).invoke(this)
        assertEquals("已连接这台设备", vm.pendingDevice.value)
        assertEquals(theirs.familyId, vm.currentFamily.value!!.id)

        // After b is removed, only this device is listed, and b's next sync reports it revoked.
        RemoveDevice(vm, b).invoke(this)
        assertEquals("已移除这台设备", vm.pendingDevice.value)
        assertEquals(listOf(repo.deviceId()), vm.pageFilterList.value.map { it.deviceId }) // the device sheet's list
        assertTrue(api.appSync(base, theirs.token, b)!!.revoked)
    }

    @Test
    fun job6_adminRenamesTheFamilyRemovesAMemberAndLeaves() {
        val family = run { repo.createFamily("我们家", "妈妈")!! }
        val joined = run { bJoins(family) }
        settle { vm.currentFamily.value != null }
        run {
            RenameFamily(vm, "新家").invoke(this)
            assertEquals("家庭名称已更新", toast)
            // The rename is checked from b's side, whose sync returns the new family name.
            assertEquals("新家", api.appSync(base, joined.token!!, b)!!.familyName)
            RemoveMember(vm, joined.memberId!!).invoke(this)
            assertEquals("已移除该成员", toast)
            assertTrue(api.appSync(base, joined.token!!, b)!!.revoked)
            // After leaving, repo.check() is false and currentFamily becomes null.
            ExitFamilyTask(vm, family.id, null).invoke(this)
            assertEquals("已退出家庭", toast)
            assertFalse(repo.check())
        }
        assertNull(vm.currentFamily.value)
    }

    @Test
    fun job6_linkedPhoneStillOffersLogoutAfterARestartAndLogsOutAlone() {
        val theirs = run { api.createFamily(base, "B 的家", "哥哥", b)!! }
        settle { vm.settingsLoaded.value } // the launch flags are read
        run { ConnectDeviceCoroutine(vm, api.deviceCode(base, theirs.token)!!, null).invoke(this) }
        // The test waits until DataStore marks this phone as a secondary device, since the restart
        // reads that flag back.
        settle { run { vm.appContext.dataStore.data.first()[booleanPreferencesKey("secondary_device")] } == true }
        vm.clear()
        vm = FavoriteViewModel(RuntimeEnvironment.getApplication() as Application) // a restart
        // busy must be true together with a family; its value is passed to FormActions below as
        // the form's second state.
        settle { vm.busy.value && vm.currentFamily.value != null }
        run { vm.refreshChanges() }
        // The linked phone carries the nickname of the member whose connect code it used.
        assertEquals("哥哥", run { repo.db.memberDao().byDevice(theirs.familyId, repo.deviceId()) as MemberEntity }.nickname)
        FormActions(vm, SnapshotStateKt.mutableStateOf(true), SnapshotStateKt.mutableStateOf(vm.busy.value), 1).invoke() // 退出设备 → 退出
        settle { vm.currentFamily.value == null }
        assertEquals("已退出这台设备", ShadowToast.getTextOfLatestToast())
        assertFalse(run { repo.check() })
        assertFalse(vm.busy.value)
        assertEquals(1, run { api.pullSnapshot(theirs.token, base)!! }.members.size) // the member stays, with its other phone
    }

    @Test
    fun job19_itemSavedHereReachesTheOtherDeviceAndItsEditComesBackByThePoll() {
        val family = run { repo.createFamily("我们家", "妈妈")!! }
        val token = run { bJoins(family).token!! }
        run { repo.saveItem(item("i1", family.id, "牙膏"), "create") }
        // refreshChanges returns true once the queued create is pushed, and the shared status then
        // reads ok.
        assertTrue(run { vm.refreshChanges() })
        assertEquals("ok", UiState.status.value)

        startPoll()
        run {
            val atB = bSync(token)
            val mine = atB.items.single() as ItemEntity
            assertEquals("牙膏", mine.name)
            // b edits the name with a later updatedAt, names the changed field, and syncs from the
            // cursor of its last pull.
            bSync(token, atB.nextCursor, listOf(mine.copy(name = "牙膏 大支", updatedAt = mine.updatedAt + 1)), mapOf("i1" to listOf("name")))
        }
        // The poll brings b's edit into the local repository.
        settle { run { repo.lookup("i1")!!.name } == "牙膏 大支" }
    }

    @Test
    fun job19_sameFieldChangedOnBothDevicesIsReportedAndKeepMineWins() = run {
        val family = repo.createFamily("我们家", "妈妈")!!
        val token = bJoins(family).token!!
        repo.saveItem(item("i1", family.id, "牙膏"), "create")
        vm.refreshChanges()
        val atB = bSync(token)
        // b changes the name first, with a later timestamp, so both devices touch the same field.
        val theirs = (atB.items.single() as ItemEntity).let { it.copy(name = "B 的牙膏", updatedAt = it.updatedAt + 1) }
        bSync(token, atB.nextCursor, listOf(theirs), mapOf("i1" to listOf("name")))

        // This device then edits the same field, so the next sync finds a conflict on name.
        repo.saveItem(repo.lookup("i1")!!.copy(name = "A 的牙膏", updatedAt = System.currentTimeMillis()), "edit")
        assertTrue(vm.refreshChanges())
        // The conflict becomes a toast and a sync error entry naming the item and the field.
        assertEquals("有 1 件商品在别的设备上也改过，已保留较新的版本", toast)
        assertEquals(listOf("A 的牙膏：在别的设备上也改过（name）"), repo.db.syncEventDao().latestErrors(8).first())
        // Retrying pushes the local version, leaves nothing pending, and b then sees this device's
        // name.
        ConflictRetryCoroutine(vm, null).invoke(this)
        assertEquals("✅ 已按本机版本覆盖", vm.pendingSyncText)
        assertEquals(0, vm.pendingCount.value)
        assertEquals("A 的牙膏", (bSync(token).items.single() as ItemEntity).name)
    }

    @Test
    fun job15_deleteToTheBinRestoreAndEmptyIt() {
        val family = run { repo.createFamily("我们家", "妈妈")!! }
        val token = run { bJoins(family).token!! }
        run {
            repo.saveItem(item("i1", family.id, "牙膏"), "create")
            repo.saveItem(item("i2", family.id, "纸巾"), "create")
            // Both items are synced before deletion so the server already knows them.
            repo.syncFamily(false, null)
        }
        settle { vm.currentFamily.value != null }
        fun binOnServer() = run { api.trashItems(token, base)!!.map { it.optString("id") }.toSet() }

        // The bin is checked on the server by id through trashItems.
        vm.deleteItems(listOf("i1", "i2"))
        settle { binOnServer() == setOf("i1", "i2") }
        // ViewModelAction kind 7 restores the given item, here with no category, from the bin.
        ViewModelAction(vm, 7, ItemWithCategory(run { repo.lookup("i1")!! }, null)).b()
        settle { binOnServer() == setOf("i2") && toast == "已恢复" }
        assertEquals(listOf("i1"), run { repo.updateList(family.id) }.map { it.id })

        // sendItems on the remaining id empties the bin on the server and removes the item
        // locally.
        vm.sendItems(listOf("i2"))
        settle { binOnServer().isEmpty() }
        assertNull(run { repo.lookup("i2") })
    }

    @Test
    fun job18_recommendationSentFromOneDeviceArrivesAtTheOther() {
        val family = run { repo.createFamily("我们家", "妈妈")!! }
        val token = run { bJoins(family).token!! }
        settle { vm.currentFamily.value != null && vm.myDeviceId.value.isNotBlank() }
        val me = vm.myDeviceId.value
        run {
            // The recommendation of i1 goes to b only, and b's pull shows it as sent from this
            // device.
            DeleteRecommendationsTask(vm, setOf(b), listOf("i1"), emptySet(), null).invoke(this)
            val atB = api.pullFavorites(base, token, 0L)!!.recommends.single()
            assertEquals("i1" to me, atB.optString("item_id") to atB.optString("from_device"))
        }
        startPoll()
        // b pushes a recommendation of i2 addressed to this device; the poll stores it and raises
        // a popup with b's nickname.
        run { api.pushRecommends(base, token, listOf(Triple("i2", me, System.currentTimeMillis())), emptyList(), emptyList()) }
        settle { run { repo.db.recommendDao().observeFor(family.id, me).first() as List<*> }.isNotEmpty() }
        val received = run { repo.db.recommendDao().observeFor(family.id, me).first() as List<RecommendEntity> }.single()
        assertEquals("i2" to b, received.itemId to received.fromDeviceId)
        settle { vm.pendingRecommendation.value != null }
        assertEquals("哥哥", (vm.pendingRecommendation.value as RecommendPopup).fromName)
    }

    @Test
    fun job31_maintenanceOnTheServerBlocksSyncAndNewFamilies() = run {
        val family = repo.createFamily("我们家", "妈妈")!!
        repo.saveItem(item("i1", family.id, "牙膏"), "create")
        BackendServer.setMaintenance(true, "升级中")
        // With maintenance on, the status query returns true and exposes the server's message.
        assertTrue(MaintenanceStatusQuery(2).invoke(this))
        assertEquals("升级中", MaintenanceChecker.maintenanceMessage.value)

        // During maintenance the sync fails, the item stays flagged for sync, and creating a
        // family is refused.
        assertFalse(vm.refreshChanges())
        assertTrue(repo.syncFlag("i1"))
        CreateFamilyCoroutine(vm, "新家", "妈妈", null).invoke(this)
        assertEquals("应用升级维护中，暂时无法使用", vm.pendingDevice.value)
    }

    @Test
    fun job25_adminClearsTheFamilysDataOnTheServerAndHere() {
        val family = run { repo.createFamily("我们家", "妈妈")!! }
        val token = run { bJoins(family).token!! }
        run {
            repo.saveItem(item("i1", family.id, "牙膏"), "create")
            repo.syncFamily(false, null)
        }
        settle { vm.currentFamily.value != null }
        val admin = run { repo.db.memberDao().byDevice(family.id, repo.deviceId()) as MemberEntity }
        // The admin's clear action empties the items here and revokes b on the server.
        run { MemberFamilyLoader(admin, vm, SnapshotStateKt.mutableStateOf<FamilyEntity?>(family)).invoke() }
        settle { run { !repo.check() } }
        assertTrue(run { repo.updateList(family.id).isEmpty() })
        assertTrue(run { api.appSync(base, token, b)!!.revoked })   // the other phone is told, and wipes itself
    }

    // ---- branches the jobs rest on ----

    @Test
    fun joinRefusalShowsTheServersReasonTheRateLimitOrANetworkError() {
        val theirs = run { api.createFamily(base, "B 的家", "哥哥", b)!! }
        // Either fixed code is chosen so that it differs from the real family code.
        val wrong = if (theirs.familyCode == "000000") "111111" else "000000"
        fun ask(code: String): String? {
            vm.pendingDevice.value = null
            UpdateLauncher(vm, 1).invoke(code, "爸爸")
            settle { vm.pendingDevice.value != null }
            return vm.pendingDevice.value
        }
        assertEquals("家庭码无效或已过期", ask(wrong))
        // With the first attempt this makes ten wrong codes, so the next request is rate-limited
        // even with the right code.
        repeat(9) { ask(wrong) }
        assertEquals("尝试次数过多，请稍后重试", ask(theirs.familyCode))
        // With the server stopped the request becomes a network error, and no pending request is
        // kept.
        server.stop()
        assertEquals("申请失败：网络异常，请稍后重试", ask(theirs.familyCode))
        assertNull(vm.pendingOrder.value)
    }

    @Test
    fun wrongConnectCodeConnectsNothing() = run {
        val theirs = api.createFamily(base, "B 的家", "哥哥", b)!!
        val code = api.deviceCode(base, theirs.token)!!
        // The same choice as above gives a code that cannot match.
        ConnectDeviceCoroutine(vm, if (code == "000000") "111111" else "000000", null).invoke(this)
        assertEquals("连接码无效或已过期", vm.pendingDevice.value)
        assertNull(vm.currentFamily.value)
        assertFalse(repo.check())
    }

    @Test
    fun failedSyncTellsWhyAndKeepsTheChangeQueued() = run {
        val theirs = api.createFamily(base, "B 的家", "哥哥", b)!!
        ConnectDeviceCoroutine(vm, api.deviceCode(base, theirs.token)!!, null).invoke(this)
        repo.saveItem(item("i1", theirs.familyId, "牙膏"), "create")
        // b revokes this device, so the next sync is refused as expired.
        api.revokeDevice(theirs.token, b, repo.deviceId(), base)
        assertFalse(vm.refreshChanges())
        assertEquals("failed" to "登录已过期，请重新加入家庭", UiState.status.value to UiState.label.value)
        // With the server down the label switches to the network message; after both failures the
        // item is still flagged for sync.
        server.stop()
        assertFalse(vm.refreshChanges())
        assertEquals("网络不稳定", UiState.label.value)
        assertTrue(repo.syncFlag("i1"))
    }

    @Test
    fun deviceRemovedOnTheServerIsWipedByThePoll() {
        val theirs = run { api.createFamily(base, "B 的家", "哥哥", b)!! }
        run {
            ConnectDeviceCoroutine(vm, api.deviceCode(base, theirs.token)!!, null).invoke(this)
            repo.saveItem(item("i1", theirs.familyId, "牙膏"), "create")
        }
        startPoll()
        // Revoking this device while the poll runs makes the app wipe the family and its items and
        // toast the reason.
        run { api.revokeDevice(theirs.token, b, repo.deviceId(), base) }
        settle { vm.currentFamily.value == null }
        assertEquals("这台设备已被移出，请重新连接", ShadowToast.getTextOfLatestToast())
        assertFalse(run { repo.check() })
        assertNull(run { repo.lookup("i1") })
    }
}
