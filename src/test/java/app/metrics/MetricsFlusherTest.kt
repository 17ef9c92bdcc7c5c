/*
 * Runs under the app's own application class, whose start leaves an app_open count pending. Before
 * each test, the jobs then running on Analytics.scope are awaited. Analytics.logEvent adds to
 * counts kept as a JSON object under pending in the metrics_local preferences. MetricsFlusher
 * sends those counts to the server named by BackendHosts.PROPERTY. The tests check what the server
 * received, what stays pending after each flush, and that the installed crash handler writes
 * files/crash/last-crash.txt.
 */
package app.metrics

import android.content.Context
import com.sun.net.httpserver.HttpServer
import crash.CrashReportHandler
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

/** Job 33, with the app's own BelvetoApp start: usage counts reach POST /app/metrics, and a crash is written to files/crash. */
@RunWith(RobolectricTestRunner::class)
class MetricsFlusherTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The pending counts are read again on each access, and a missing entry reads as the empty
     * object.
     */
    private val pending get() = JSONObject(app.getSharedPreferences("metrics_local", Context.MODE_PRIVATE).getString("pending", "{}")!!)
    private var stop: () -> Unit = {}

    /**
     * Waits for the jobs running on Analytics.scope when the test begins, so a flush started at
     * start-up cannot overlap the test's own flush.
     */
    @Before
    fun startUpFlushIsOver() = runBlocking { Analytics.scope.coroutineContext[Job]!!.children.toList().joinAll() }

    @After
    fun stopBackend() { stop(); System.clearProperty(backend.BackendHosts.PROPERTY) }

    /**
     * runBlocking returns once the flush launched in its scope is done.
     */
    private fun flush(force: Boolean) = runBlocking { MetricsFlusher(app, force, null).invoke(this) }

    @Test
    fun job33_countsAreSentToTheServerAndACrashIsWrittenForTheFeedbackLog() {
        val server = BackendServer.start(0)
        stop = { server.stop() }
        System.setProperty(backend.BackendHosts.PROPERTY, server.baseUrl())
        Analytics.logEvent("item_add"); Analytics.logEvent("item_add")
        flush(force = false)
        // The app_open 1 pending since start-up goes out with the two logged item_add, and nothing
        // is left pending.
        assertEquals(mapOf("app_open" to 1L, "item_add" to 2L), server.metrics())
        assertEquals(0, pending.length())

        Analytics.logEvent("favorite_add")
        // Right after a flush has gone out, an unforced flush keeps the new count pending, and a
        // forced one sends it.
        flush(force = false)
        assertEquals(1, pending.optInt("favorite_add"))
        flush(force = true)
        assertEquals(1L, server.metrics()["favorite_add"])

        // The app installed its crash handler as the default. Calling it directly with a thread
        // named worker-7 writes the report without stopping the test.
        val handler = Thread.getDefaultUncaughtExceptionHandler() as CrashReportHandler
        handler.uncaughtException(Thread(null, {}, "worker-7"), IllegalStateException("boom"))
        val crash = File(app.filesDir, "crash/last-crash.txt").readText()
        assertTrue(crash, crash.contains("线程=worker-7") && crash.contains("java.lang.IllegalStateException: boom"))
    }

    @Test
    fun eventsCountedWhileAFlushIsUnderWayAreKeptForTheNextOne() {
        // Logs one more event while the request is being answered, then replies 200 with no body.
        val gateway = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        gateway.createContext("/") { ex ->
            Analytics.logEvent("item_edit") // the user edits an item while the post is on its way
            ex.sendResponseHeaders(200, -1); ex.close()
        }
        gateway.start()
        stop = { gateway.stop(0) }
        System.setProperty(backend.BackendHosts.PROPERTY, "http://127.0.0.1:${gateway.address.port}")
        flush(force = true)
        // The event logged during the request stays pending for the next flush, while app_open,
        // part of this flush, is no longer pending.
        assertEquals(1, pending.optInt("item_edit"))
        assertEquals(0, pending.optInt("app_open"))
    }
}
