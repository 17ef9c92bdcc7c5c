/*
 * Verifies the "expiry-check" worker through WorkManager under Robolectric. Nothing is posted
 * while every item's date is a month away or missing. One summary notification is posted once
 * items fall inside the window. Each test resets the database and then gets the FamilyRepository.
 * Items and the family are written directly through the DAOs, and the workers are scheduled with
 * ScheduleWorkersAction. runCheck runs the named worker at once and returns every notification the
 * shadow NotificationManager has recorded.
 */
package com.belveto.app.notify

import android.app.Application
import app.sync3.freshAppDatabase
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import app.family.ScheduleWorkersAction
import app.sync3.FamilyRepository
import com.belveto.app.data.db.AppDatabase
import com.belveto.app.data.db.FamilyEntity
import com.belveto.app.data.db.ItemEntity
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 13: the daily "expiry-check" worker announces the items whose use-up date is past or within 7 days. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExpiryWorkerTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private lateinit var repo: FamilyRepository

    @Before
    fun freshDatabase() {
        freshAppDatabase()
        // Fetched after the reset, so the repository works on the fresh database.
        repo = FamilyRepository.get(app)
    }

    private fun item(id: String, name: String, daysAhead: Int?) = ItemEntity(id, name, null, "cat-1", "taobao", 9.9, null, null, null, null,
        null, null, "bought", null, null, null,
        daysAhead?.let { SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(System.currentTimeMillis() + it * 86_400_000L) },
        null, null, null, null, null, "fam", 1L, 1L, false, null, "", 0)

    private fun runCheck(): List<Notification> {
        // runNow returns the worker's result; anything but success fails here, before any
        // notification is read.
        assertEquals(ListenableWorker.Result.success(), WorkManager.runNow(app, "expiry-check"))
        // The list holds everything posted so far, not just this run's posts, so the second check
        // sees the first check's output too.
        return shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
    }

    @Test
    fun job13_dailyCheckNotifiesAboutItemsUsedUpOrDueWithinAWeekAndStaysQuietOtherwise() {
        // Granted before any check, so whether a notification appears depends only on the item
        // dates.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        // Schedules the app's workers, so a worker named "expiry-check" exists for runNow to
        // start.
        ScheduleWorkersAction("me", app, null, null).invokeSuspend(Unit)
        // The family id "fam" is the family value that every test item carries.
        runBlocking { repo.db.familyDao().upsert(FamilyEntity("fam", "我们家", "123456", "dev", 1L, 1L)) }
        runBlocking { repo.db.itemDao().upsert(item("later", "纸巾", 30)) }
        runBlocking { repo.db.itemDao().upsert(item("none", "杯子", null)) }
        // An item 30 days ahead is outside the 7-day window, and an item without a date is not
        // counted, so nothing is posted.
        assertTrue(runCheck().isEmpty())

        runBlocking { repo.db.itemDao().upsert(item("past", "洗衣液", -2)) }
        runBlocking { repo.db.itemDao().upsert(item("soon", "牙膏", 3)) }
        // single() fails if more than one notification exists, so both due items must share one
        // notification, and the first check must have posted none.
        val shown = runCheck().single()
        // The title carries the count of due items: here 2, one two days past and one three days
        // ahead.
        assertEquals("2 件东西可能用完了", shown.extras.getString(Notification.EXTRA_TITLE))
        // The names are joined with "、"; splitting them into a set checks the names without fixing
        // their order.
        assertEquals(setOf("洗衣液", "牙膏"), shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString().split("、").toSet())
    }
}
