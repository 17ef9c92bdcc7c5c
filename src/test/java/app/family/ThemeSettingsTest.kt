/*
 * Checks that choices made through FavoriteViewModel outlast a restart. Each test builds a view
 * model with start(), changes settings, waits with settled() for them to reach SettingsStore, then
 * calls start() again and polls the new instance with after(). start() clears the previous view
 * model and gives it a fresh database, so only what SettingsStore kept carries over. Both helpers
 * idle the Robolectric main looper and sleep between reads because the writes and the loading
 * finish later. Neither helper fails by itself: each returns the last value it read, and
 * assertEquals does the check.
 */
package app.family

import android.app.Application
import app.sync3.freshAppDatabase
import android.app.UiModeManager
import android.os.Looper
import app.sync.PrefKeys
import app.sync.SettingsStore
import app.theme.ThemeMode
import com.belveto.app.data.db.AppDatabase
import com.belveto.app.data.db.ItemEntity
import com.belveto.app.data.db.ItemWithCategory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * What the view model takes back from the settings at the next start. Job 22: dark mode, vibration and action
 * sounds chosen in 主题 are applied, stored and restored; job 13: the use-up reminder's 忽略; job 30: the
 * 还在使用买对吗？ prompt after 30 days away.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThemeSettingsTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Holds the view model from the latest start(), so the next start() can clear it before
     * building another.
     */
    private var last: FavoriteViewModel? = null

    /** A view model as at a new start (the last one cleared): a fresh database and repository over the same settings file. */
    private fun start(): FavoriteViewModel {
        // On the first call last is null, so nothing is cleared.
        last?.clear()
        freshAppDatabase()
        return FavoriteViewModel(app).also { last = it }
    }

    private fun <T> FavoriteViewModel.after(expected: T, get: FavoriteViewModel.() -> T): T {
        // Polls up to 50 times. While the value still differs it idles the main looper and sleeps
        // 20 ms, so it waits at most about one second. Once the value matches, the remaining
        // rounds do nothing.
        repeat(50) { if (get() != expected) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        // Returns the current value even if it never matched, so the caller's assertEquals reports
        // what was actually there.
        return get()
    }

    /**
     * Builds a new SettingsStore for each read, up to 100 reads 30 ms apart (about 3 s). It
     * returns as soon as a read equals expected, otherwise the last read.
     */
    private fun <T> settled(expected: T, get: suspend SettingsStore.() -> T): T {
        var last: T? = null
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            last = runBlocking { SettingsStore(app).get() }
            if (last == expected) return expected
            Thread.sleep(30)
        }
        // last is nullable only so it can start empty. After the first round it holds a T, and the
        // cast hands it back unchanged.
        @Suppress("UNCHECKED_CAST") return last as T
    }

    @Test
    fun job22_themeVibrationAndSoundChoicesAreAppliedStoredAndRestored() {
        val vm = start()
        vm.setThemeMode(ThemeMode.DARK)
        vm.setHapticEnabled(false)
        vm.setFavoriteEnabled(false)

        // Night mode is read from the UiModeManager shadow with no wait, so DARK has to take
        // effect during setThemeMode itself.
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(app.getSystemService(UiModeManager::class.java)).applicationNightMode)
        assertEquals(ThemeMode.DARK, settled(ThemeMode.DARK) { themeMode.first() })
        // The haptic switch turned off is stored as the string off. The favorite switch turned off
        // is checked as soundEnabled false.
        assertEquals("off", settled("off") { hapticMode.first() })
        assertEquals(false, settled(false) { soundEnabled.first() })

        val restarted = start()
        assertEquals(ThemeMode.DARK, restarted.after(ThemeMode.DARK) { themeMode.value })
        // Both switches are read as one list, so a single poll waits until both have been
        // restored.
        assertEquals(listOf(false, false), restarted.after(listOf(false, false)) { listOf(hapticEnabled.value, favoriteEnabled.value) })
    }

    @Test
    fun job13_ignoringTheUseUpReminderHidesItsItemsForThatDateAlsoAfterARestart() {
        val item = ItemEntity("i1", "牙膏", null, "c1", "taobao", 9.9, null, null, null, null, null, null, "bought", null, null, null,
            "2025-01-01", null, null, null, null, null, "f1", 0, 0)
        val vm = start()
        ToggleSelectionAction(ViewEventHandler(vm, 4), 6, listOf(ItemWithCategory(item, "日用"))).b()
        // The key is the item id and its date joined by a colon: i1:2025-01-01.
        assertEquals(setOf("i1:2025-01-01"), vm.selectedDevices.value)
        // The result is not asserted here; it only waits until the key has been written under
        // EXPIRY_HIDDEN before the restart.
        settled("i1:2025-01-01") { read()[PrefKeys.EXPIRY_HIDDEN] }
        assertEquals(setOf("i1:2025-01-01"), start().after(setOf("i1:2025-01-01")) { selectedDevices.value })
    }

    @Test
    fun job30_afterThirtyDaysAwayTheStillUsingPromptShowsUntilTheOpenIsRecorded() {
        // Stores a time 10 days back, at 86,400,000 ms per day.
        runBlocking { SettingsStore(app).saveWindow(System.currentTimeMillis() - 10 * 86_400_000L) }
        // Polling for 10 while asserting null makes after() spend its full second, so a prompt
        // that arrives late would still be caught.
        assertEquals(null, start().after(10) { errorMessage.value }) // an open within 30 days asks nothing and is recorded
        // A lastOpenAt within the last 60,000 ms shows the open was written.
        assertEquals(true, settled(true) { System.currentTimeMillis() - lastOpenAt.first() < 60_000 })
        runBlocking { SettingsStore(app).saveWindow(System.currentTimeMillis() - 40 * 86_400_000L) }
        val vm = start()
        // Forty days back gives errorMessage the number 40.
        assertEquals(40, vm.after(40) { errorMessage.value })
        ViewModelActions(vm, 2).invoke() // 仍在使用
        // The prompt is gone right after the action, without waiting on the looper.
        assertEquals(null, vm.errorMessage.value)
        settled(true) { System.currentTimeMillis() - lastOpenAt.first() < 60_000 }
        // Polling for 40 again waits the full second, proving no prompt returns once the open is
        // recorded.
        assertEquals(null, start().after(40) { errorMessage.value })
    }
}
