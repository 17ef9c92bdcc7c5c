/*
 * Checks family membership and sync rules, with each test body run through run. repo acts for one
 * device, and direct api calls against base act for the other. Each step is followed by a sync and
 * a check. The check looks at repo's own rows (lookup, updateList, DAO counts) or at what the
 * server returns to pullChanges and pullFavorites.
 */
package app.sync3

import android.app.Application
import app.family.sync.RemoteJoinRequest
import com.belveto.app.data.db.ItemEntity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules the family and sync jobs rest on, through FamilyRepository (device A) and FamilySyncApi (device B). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FamilyRulesTest : TwoDevices() {

    @Test
    fun joinRequestCanBeWithdrawnAndSentAgain() = run {
        // The other side creates the family, and its familyCode lets repo ask to join.
        val theirs = api.createFamily(base, "B 的家", "哥哥", b)!!
        repo.registerMember(theirs.familyCode, "爸爸")
        assertTrue(repo.checkServerReachable())
        // After checkServerReachable, the request reads back as cancelled and the family's request
        // list is empty. Asking again gives a new pending request.
        assertEquals("cancelled", repo.refreshFromServer()!!.status)
        assertTrue(api.joinRequests(base, theirs.token)!!.requests.isEmpty())
        assertEquals("pending", repo.registerMember(theirs.familyCode, "爸爸")!!.status)
    }

    @Test
    fun memberCannotRenameAndClearsOnlyItsOwnCopy() = run {
        val theirs = api.createFamily(base, "B 的家", "哥哥", b)!!
        repo.registerMember(theirs.familyCode, "爸爸")
        // Approving the single request and then applying the refreshed result makes repo a member
        // of a family it did not create.
        api.approveJoin(base, theirs.token, (api.joinRequests(base, theirs.token)!!.requests.single() as RemoteJoinRequest).id)
        val family = repo.applyApprovedJoin(repo.refreshFromServer()!!)!!
        repo.saveItem(item("i1", family.id, "牙膏"), "create")
        repo.syncFamily(false, null)

        assertFalse(repo.renameFamily("我的家"))
        // clearFamilyData empties only repo's copy. After a sync with true the list is still
        // empty, while pullChanges from cursor 0 still returns i1.
        assertTrue(repo.clearFamilyData(family.id))
        assertTrue(repo.syncFamily(true, null))   // the sync on resume does not bring them back
        assertTrue(repo.updateList(family.id).isEmpty())
        assertEquals(listOf("i1"), api.pullChanges(theirs.token, 0L, null, base)!!.items.map { (it as ItemEntity).id })
    }

    @Test
    fun categoryDeletedHereAndItemPurgedThereAreGoneOnTheOtherDevice() = run {
        val family = repo.createFamily("我们家", "妈妈")!!
        val token = bJoins(family).token!!
        val snacks = repo.createCategory(family.id, "零食")!!
        repo.saveItem(item("i1", family.id, "牙膏"), "create")
        repo.syncFamily(false, null)
        val atB = bSync(token)

        assertTrue(repo.deleteCategory(snacks.id))
        // Syncing from its saved cursor, the other side gets the deleted category among
        // removedCategories.
        assertEquals(listOf(snacks.id), bSync(token, atB.nextCursor).removedCategories)
        // A trash entry with purge true for i1 is pushed through the mm_push RPC. After repo
        // syncs, lookup finds no i1 at all.
        api.callRpc(base, "mm_push", JSONObject().put("p_token", token)
            .put("p_payload", JSONObject().put("trash", JSONArray().put(JSONObject().put("id", "i1").put("purge", true)))))
        assertTrue(repo.syncFamily(false, null))
        assertNull(repo.lookup("i1"))
    }

    @Test
    fun refusedTokenIsRenewedWithTheFamilyCodeAndTheSyncRepeated() = run {
        val family = repo.createFamily("我们家", "妈妈")!!
        // Replaces the saved token with one the server does not know.
        repo.config.saveToken("stale-token")
        repo.saveItem(item("i1", family.id, "牙膏"), "create")
        // The sync still succeeds. A new token is saved, and no pending sync rows are left.
        assertTrue(repo.syncFamily(false, null))
        assertNotEquals("stale-token", repo.config.loadString())
        assertEquals(0, repo.db.pendingSyncDao().count() as Int)
    }

    @Test
    fun fieldsChangedOnDifferentDevicesMergeWithoutConflict() = run {
        val family = repo.createFamily("我们家", "妈妈")!!
        val token = bJoins(family).token!!
        repo.saveItem(item("i1", family.id, "牙膏"), "create")
        repo.syncFamily(false, null)
        val atB = bSync(token)
        // The other side changes only the name, with updatedAt one millisecond later, and passes
        // name as the field changed for i1.
        val theirs = (atB.items.single() as ItemEntity).let { it.copy(name = "牙膏 大支", updatedAt = it.updatedAt + 1) }
        bSync(token, atB.nextCursor, listOf(theirs), mapOf("i1" to listOf("name")))

        // repo then changes only the price. After its sync, both edits are kept, here and in the
        // server's copy, and no conflict is recorded.
        repo.saveItem(repo.lookup("i1")!!.copy(price = 12.5, updatedAt = System.currentTimeMillis()), "edit")
        assertTrue(repo.syncFamily(false, null))
        assertTrue(api.conflicts.isEmpty())
        assertEquals("牙膏 大支" to 12.5, repo.lookup("i1")!!.let { it.name to it.price })
        assertEquals(12.5, (api.pullChanges(token, 0L, null, base)!!.items.single() as ItemEntity).price!!, 0.0)
    }

    @Test
    fun favouriteRemovedHereIsRemovedOnTheServerAndStaysRemoved() = run {
        val family = repo.createFamily("我们家", "妈妈")!!
        val me = repo.deviceId()
        repo.updateFavorite("i1", family.id, me, true)
        assertTrue(repo.syncNow())
        // After syncNow the server lists i1 as a favourite.
        assertEquals(listOf("i1"), api.pullFavorites(base, repo.config.loadString(), 0L)!!.favorites.map { it.optString("item_id") })

        repo.updateFavorite("i1", family.id, me, false)
        assertTrue(repo.syncNow())
        val server = api.pullFavorites(base, repo.config.loadString(), 0L)!!
        assertTrue(server.favorites.isEmpty())
        // After removal, the server lists i1 among the deleted favourites rather than the current
        // ones.
        assertEquals(listOf("i1"), server.deleted.map { it.optString("item_id") })
        // Resetting the favourites cursor to 0 makes the next sync start from the beginning, so
        // the deleted entry is seen again, and the favourite must not return.
        repo.config.saveFavCursor(0L)
        assertTrue(repo.syncNow())
        // isFavorite may return null, and comparing with true treats null as not a favourite.
        assertFalse(repo.db.favoriteDao().isFavorite("i1", me) == true)
    }
}
