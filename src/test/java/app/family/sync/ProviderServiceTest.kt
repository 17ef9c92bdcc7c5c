/*
 * Runs testModel against a local HttpServer and checks the short message it produces for each
 * failure. The server answers every request with status 502 and a JSON body whose error field
 * holds the current value of error. The server's address reaches the code through the
 * BackendHosts.PROPERTY system property. stopBackend clears that property after stopping the
 * server, even if a test fails midway.
 */
package app.family.sync

import android.app.Application
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 24: how the model test's failures are told (the job itself runs through the page in ModelConfigJobTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProviderServiceTest {
    private var stop: () -> Unit = {}

    @After
    fun stopBackend() { stop(); System.clearProperty(backend.BackendHosts.PROPERTY) }

    @Test
    fun testErrorsAreToldInPlainWordsAndNoAnswerIsReported() {
        var error = ""
        // Port 0 lets the system pick a free port, which is read back from ai.address.
        val ai = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        ai.createContext("/") { ex -> val b = """{"ok":false,"error":${org.json.JSONObject.quote(error)}}""".toByteArray()
            ex.sendResponseHeaders(502, b.size.toLong()); ex.responseBody.use { it.write(b) } }
        ai.start()
        // Storing the stop lets @After shut the server down even when an assertion fails first.
        stop = { ai.stop(0) }
        System.setProperty(backend.BackendHosts.PROPERTY, "http://127.0.0.1:${ai.address.port}")
        // Each call sets the error text before the request, so one server serves every case.
        fun reason(e: String): String { error = e; return runBlocking { testModel("t", "id", "") }.message }

        assertEquals("额度已用完", reason("""{"error":{"code":"SetLimitExceeded","message":""}}"""))
        assertEquals("额度不足", reason("""{"message":"Quota exceeded for this key"}"""))
        assertEquals("Key 无效", reason("HTTP 401"))
        assertEquals("模型 ID 不存在", reason("""{"error":{"message":"The model ep-x does not exist"}}"""))
        assertEquals("请求太频繁", reason("rate limit reached"))
        // A 40-character error with no known cause is cut to its first 24 characters.
        assertEquals("服务".repeat(12), reason("服务".repeat(20)))
        assertEquals("未知原因", reason(""))
        // With the server stopped, the request gets no answer at all. That is reported with its
        // own message, whatever error holds.
        ai.stop(0)
        assertEquals("后台无响应", reason("x"))
    }
}
