package app.family.sync

import android.app.Application
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer

/** Job 24: AI model configurations are saved, listed (masks only) and tested against the backend's provider service. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProviderServiceTest {
    private var stop: () -> Unit = {}

    @After
    fun stopBackend() { stop(); System.clearProperty(backend.BackendHosts.PROPERTY) }

    private fun save(token: String, label: String) = runBlocking {
        saveModel(token, label, "volc_ark", "", "", listOf("doubao-lite", " ", "doubao-pro"), "doubao-lite", "", "", null, "",
            "AKLT1234567890", "SK0987654321", false, false, false)
    }

    @Test
    fun job24_savedModelIsListedWithMasksAndActiveAndItsTestReportsTheUnreachableModel() {
        val server = BackendServer.start(0)
        stop = { server.stop() }
        System.setProperty(backend.BackendHosts.PROPERTY, server.baseUrl())
        val token = runBlocking { FamilySyncApi.createFamily(server.baseUrl(), "我们家", "妈妈", "dev-A") }!!.token

        val saved = save(token, "豆包")!!
        assertTrue(saved.activated)
        val list = runBlocking { ProviderService.list(token) }!!
        val model = list.items.single() as Provider
        assertEquals(listOf(saved.id, "豆包", true), listOf(list.activeId, list.currentLabel, list.isAdmin))
        assertEquals(listOf("doubao-lite", "doubao-pro"), model.modelIds)
        assertEquals(listOf("AKL****7890", "SK0****4321", true), listOf(model.accessMask, model.secretMask, model.hasAccessControl))

        val test = runBlocking { testModel(token, saved.id, "doubao-pro") }
        assertEquals(false to "请求超时", test.ok to test.message)
        val after = runBlocking { ProviderService.list(token) }!!.items.single() as Provider
        assertEquals("error", after.getModelStatus()["doubao-pro"]!!.state)

        repeat(7) { save(token, "模型$it")!! }
        assertNull(save(token, "第九个"))
    }

    @Test
    fun testErrorsAreToldInPlainWordsAndNoAnswerIsReported() {
        var error = ""
        val ai = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        ai.createContext("/") { ex -> val b = """{"ok":false,"error":${org.json.JSONObject.quote(error)}}""".toByteArray()
            ex.sendResponseHeaders(502, b.size.toLong()); ex.responseBody.use { it.write(b) } }
        ai.start()
        stop = { ai.stop(0) }
        System.setProperty(backend.BackendHosts.PROPERTY, "http://127.0.0.1:${ai.address.port}")
        fun reason(e: String): String { error = e; return runBlocking { testModel("t", "id", "") }.message }

        assertEquals("额度已用完", reason("""{"error":{"code":"SetLimitExceeded","message":""}}"""))
        assertEquals("额度不足", reason("""{"message":"Quota exceeded for this key"}"""))
        assertEquals("Key 无效", reason("HTTP 401"))
        assertEquals("模型 ID 不存在", reason("""{"error":{"message":"The model ep-x does not exist"}}"""))
        assertEquals("请求太频繁", reason("rate limit reached"))
        assertEquals("服务".repeat(12), reason("服务".repeat(20)))
        assertEquals("未知原因", reason(""))
        ai.stop(0)
        assertEquals("后台无响应", reason("x"))
    }
}
