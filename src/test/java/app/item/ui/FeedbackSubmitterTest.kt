/*
 * Starts a BackendServer on a free port before each test and points the app at it through
 * BackendHosts.PROPERTY. Each test then drives submitFeedback through submit(), with one video
 * served by Robolectric's ContentResolver shadow. The first test checks the record the server
 * stored: the trimmed text, the app version, the log with the last crash appended, and the media
 * URLs. The second checks that an oversized video ends the submission with a toast and nothing
 * stored.
 */
package app.item.ui

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.SnapshotStateKt.mutableStateOf
import app.ui.ToastHost
import app.ui.ToastMessage
import java.io.ByteArrayInputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer

/** Job 27: 问题反馈 uploads the attachments and the log (with the last crash), then posts the feedback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedbackSubmitterTest {
    private lateinit var server: BackendServer
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val toast get() = (ToastHost.currentToast.value as ToastMessage?)?.text

    @Before
    fun startBackend() { server = BackendServer.start(0); System.setProperty(backend.BackendHosts.PROPERTY, server.baseUrl()) }

    @After
    fun stopBackend() { server.stop(); System.clearProperty(backend.BackendHosts.PROPERTY) }

    /** Submits [text] with one video of [videoBytes] bytes and the log; whether onSuccess ran. */
    private fun submit(text: String, videoBytes: Int): Boolean {
        // The size is part of the Uri, so each video gets its own content Uri.
        val video = Uri.parse("content://media/video-$videoBytes")
        // Every byte is 7; only the length matters to the checks.
        shadowOf(app.contentResolver).registerInputStream(video, ByteArrayInputStream(ByteArray(videoBytes) { 7 }))
        var done = false
        runBlocking {
            // done changes only if submitFeedback calls the success callback, and submit() returns
            // it once the call has completed.
            submitFeedback(app, { done = true }, mutableStateOf(true), mutableStateOf(false), mutableStateOf(listOf(video to "video/mp4")),
                mutableStateOf(true), mutableStateOf("  $text "), mutableStateOf(false))
        }
        return done
    }

    @Test
    fun job27_feedbackWithAVideoAndTheLogReachesTheServer() {
        // Writes the crash text that the submitted log is expected to contain.
        File(app.filesDir, "crash").apply { mkdirs() }.resolve("last-crash.txt").writeText("java.lang.IllegalStateException: boom")
        assertTrue(submit("收藏按钮点了没反应", 1000))
        assertEquals("反馈已提交", toast)
        val sent = server.feedback().single()
        // The text arrives without the spaces submit() put around it.
        assertEquals(listOf("收藏按钮点了没反应", "3.4.1"), listOf(sent.getString("content"), sent.getString("appVersion")))
        assertTrue(sent.getString("logText").contains("===== 最近一次崩溃 =====\njava.lang.IllegalStateException: boom"))
        val media = sent.getJSONArray("mediaUrls")
        // One video attachment produces two URLs, and the first is served under /app/media/.
        assertEquals(2, media.length())
        assertTrue(media.getString(0).startsWith(server.baseUrl() + "/app/media/"))
    }

    @Test
    fun aVideoOverTwentyMegabytesStopsTheSubmission() {
        // 20 MB is 20 × 1024 × 1024 = 20,971,520 bytes, and one byte over is refused.
        assertEquals(false, submit("太大了", 20 * 1024 * 1024 + 1))
        assertEquals("附件上传失败：图片≤5MB、视频≤20MB、最多5个", toast)
        assertTrue(server.feedback().isEmpty())
    }
}
