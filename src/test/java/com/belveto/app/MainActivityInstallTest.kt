/*
 * Puts a 10-byte file at the update APK path, makes Robolectric report version 342 for it, clears
 * pendingApkState and stores the nonce "n-1" in update_notify. Each call to open builds a new
 * MainActivity with the install_update extra and the given nonce, idles the looper for 500 ms, and
 * returns the activity it started, if there is one.
 */
package com.belveto.app

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import app.update.UpdateDownloader
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 26, install step: the "ready" notification's intent installs the APK only with the stored single-use nonce, also at a new start. */
@RunWith(RobolectricTestRunner::class)
class MainActivityInstallTest {
    @Test
    fun installUpdateExtraInstallsTheDownloadedApkOnlyWithTheMatchingNonceAndOnlyOnce() {
        val app = RuntimeEnvironment.getApplication()
        val apk = File(app.filesDir, "update/maidui-update.apk").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(10)) }
        shadowOf(app.packageManager).setPackageArchiveInfo(apk.absolutePath, PackageInfo().apply { longVersionCode = 342 })
        UpdateDownloader.pendingApkState.value = null // a new start: only the file is left
        app.getSharedPreferences("update_notify", Context.MODE_PRIVATE).edit().putString("install_nonce", "n-1").commit()

        fun open(nonce: String): Intent? {
            val screen = Robolectric.buildActivity(MainActivity::class.java,
                Intent(app, MainActivity::class.java).putExtra("install_update", true).putExtra("install_nonce", nonce)).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            return shadowOf(screen).nextStartedActivity
        }
        // A wrong nonce starts nothing.
        assertNull(open("forged"))
        // The stored nonce starts the package installer.
        assertEquals("application/vnd.android.package-archive", open("n-1")!!.type)
        // The same nonce a second time starts nothing, because it has already been used.
        assertNull(open("n-1"))
    }
}
