/*
 * Tests the app's update path against a local BackendServer. In the first test, a manual version
 * check fills the Compose states and stores the seen version, and ApkUpdateTask starts a download
 * on UpdateDownloader's scope. installApk is then checked against the version Robolectric's
 * package manager reports for the downloaded file. The second test serves a random APK of just
 * over 12 MB and calls download directly, once with its real MD5 and once with a wrong one.
 * UpdateDownloader's progressState and pendingApkState outlive a single test, so setup resets
 * them, and the backend host system property points the app's requests at the local server.
 */
package app.update

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import androidx.compose.runtime.SnapshotStateKt.mutableStateOf
import app.family.sync.VersionInfo as CheckedVersion
import app.item.ui.CheckVersionTask
import app.ui.ApkUpdateTask
import java.io.File
import java.security.MessageDigest
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** Job 26: 检查更新 finds the server's newer release, the APK is downloaded and checked, and only a newer APK is installed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateDownloaderTest {
    private lateinit var server: BackendServer
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * The file the downloader writes and installApk reads, under the app's files directory.
     */
    private val apk get() = File(app.filesDir, "update/maidui-update.apk")

    @Before
    fun startBackend() {
        // Port 0 lets the server take any free port, and baseUrl() reports the one it got.
        server = BackendServer.start(0)
        System.setProperty(backend.BackendHosts.PROPERTY, server.baseUrl())
        // These are shared object state, so a value left by an earlier test would otherwise
        // satisfy the assertions below.
        UpdateDownloader.progressState.value = -1f
        UpdateDownloader.pendingApkState.value = null
    }

    @After
    fun stopBackend() { server.stop(); BackendServer.setApk(null); System.clearProperty(backend.BackendHosts.PROPERTY) }

    /**
     * Waits for every child job on UpdateDownloader.scope that exists at this moment, so the
     * download ApkUpdateTask launched has ended before its results are read.
     */
    private fun downloaded() = runBlocking { UpdateDownloader.scope.coroutineContext[Job]!!.children.toList().joinAll() }

    /**
     * Makes Robolectric report versionCode for the APK path, which is how installApk decides
     * whether the file is newer.
     */
    private fun archive(versionCode: Int) = shadowOf(app.packageManager).setPackageArchiveInfo(apk.absolutePath,
        PackageInfo().apply { packageName = app.packageName; versionName = "3.4.2"; longVersionCode = versionCode.toLong() })

    @Test
    fun job26_manualCheckFindsTheNewReleaseWhoseApkIsDownloadedCheckedAndInstalledOnlyWhenNewer() {
        val prefs = app.getSharedPreferences("update_check", Context.MODE_PRIVATE)
        val latest = mutableStateOf<CheckedVersion?>(null); val hasUpdate = mutableStateOf(false); val notice = mutableStateOf(false)
        // invoke(true) is the manual check; the expected values are code 342, hasUpdate and the
        // notice both set, and 342 stored as seen_version.
        runBlocking { CheckVersionTask(prefs, app, latest, hasUpdate, mutableStateOf(false), notice).invoke(true) }
        val release = latest.value!!
        assertEquals(listOf(342, "3.4.2", true, true, 342), listOf(release.code, release.versionName, hasUpdate.value, notice.value, prefs.getInt("seen_version", 0)))

        ApkUpdateTask(false, app, release.downloadUrl, release.versionName, release.size, release.md5) {}.b()
        downloaded()
        // When the download ends, progress reads 2f and the pending APK is the file at the
        // expected path.
        assertEquals(listOf(2f, apk), listOf(UpdateDownloader.progressState.value, UpdateDownloader.pendingApkState.value))
        assertEquals(release.md5, UpdateDownloader.md5Of(apk))

        // 342 matches the release, so installApk starts an ACTION_VIEW for the APK through the
        // app's FileProvider.
        archive(342)
        UpdateDownloader.installApk(app)
        val install = shadowOf(app).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, "application/vnd.android.package-archive", "com.belveto.app.fileprovider"),
            listOf(install.action, install.type, install.data!!.authority))

        // An archive reporting 341 is older than the release, so the install is refused with a
        // toast and the file is deleted.
        archive(341)
        UpdateDownloader.installApk(app)
        assertEquals("安装包已过期，请重新检查更新", ShadowToast.getTextOfLatestToast())
        assertFalse(apk.exists())
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun apkOfTwelveMegabytesIsAssembledFromRangesAndAWrongChecksumIsRefused() {
        // The fixed seed gives the same bytes on every run, and the extra 5 bytes leave a tail
        // beyond a whole number of mebibytes.
        val bytes = Random(26).nextBytes(12 * 1024 * 1024 + 5)
        BackendServer.setApk(bytes)
        val dir = File(app.filesDir, "update").apply { mkdirs() }
        // The expected checksum is the lowercase hex MD5, with two digits per byte.
        val md5 = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
        val url = server.baseUrl() + "/app/apk"
        runBlocking { UpdateDownloader.download(url, "3.4.2", dir, apk, File(dir, "maidui-update.version"), bytes.size.toLong(), md5) }
        assertTrue(apk.readBytes().contentEquals(bytes))

        apk.delete()
        // A 32-character hex string of zeros cannot match these bytes, so download must throw and
        // leave no APK behind.
        val wrong = runCatching { runBlocking { UpdateDownloader.download(url, "3.4.3", dir, apk, File(dir, "v"), bytes.size.toLong(), "0".repeat(32)) } }
        assertEquals("md5 校验失败", wrong.exceptionOrNull()?.message)
        assertFalse(apk.exists())
    }
}
