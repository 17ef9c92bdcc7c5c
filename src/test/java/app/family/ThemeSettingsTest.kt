package app.family

import android.app.Application
import android.app.UiModeManager
import android.os.Looper
import app.sync.SettingsStore
import app.sync3.FamilyRepository
import app.theme.ThemeMode
import com.belveto.app.data.db.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 22: dark mode, vibration and action sounds chosen in 主题 are applied, stored and restored at the next start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThemeSettingsTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    private fun <T> settled(expected: T, get: suspend SettingsStore.() -> T): T {
        var last: T? = null
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            last = runBlocking { SettingsStore(app).get() }
            if (last == expected) return expected
            Thread.sleep(30)
        }
        @Suppress("UNCHECKED_CAST") return last as T
    }

    @Test
    fun job22_themeVibrationAndSoundChoicesAreAppliedStoredAndRestored() {
        val db = AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (db.get(null) as AppDatabase?)?.close()
        db.set(null, null)
        FamilyRepository.INSTANCE = null
        val vm = FavoriteViewModel(app)
        vm.setThemeMode(ThemeMode.DARK)
        vm.setHapticEnabled(false)
        vm.setFavoriteEnabled(false)

        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(app.getSystemService(UiModeManager::class.java)).applicationNightMode)
        assertEquals(ThemeMode.DARK, settled(ThemeMode.DARK) { themeMode.first() })
        assertEquals("off", settled("off") { hapticMode.first() })
        assertEquals(false, settled(false) { soundEnabled.first() })

        val restarted = FavoriteViewModel(app)
        repeat(50) { if (restarted.themeMode.value != ThemeMode.DARK) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertEquals(ThemeMode.DARK, restarted.themeMode.value)
    }
}
