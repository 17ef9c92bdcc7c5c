/*
 * Serves one fake shop page from a local HttpServer, then runs LinkProductLoader through Form.
 * Form holds one mutable state for each value the loader reads or fills, and passes them in the
 * constructor's order. After load() returns, the test reads those states. For a link, it checks
 * the title, price, shop name, description, category, short link and cover taken from the page.
 * For a share code, only the platform. The server starts before each test and stops after it, and
 * og:image points back at the same server.
 */
package app.item.ui

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt.mutableStateOf
import app.category.ItemPlatform
import app.ui.ToastHost
import app.ui.ToastMessage
import com.belveto.app.data.db.CategoryEntity
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 8: the item form is filled from a pasted link (the page is served here) or, without one, from a share code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LinkProductLoaderTest {
    private lateinit var shop: HttpServer
    private val context get() = RuntimeEnvironment.getApplication()

    /** The form's states in LinkProductLoader's order (desc is the shop name's); `title` holds what the user typed. */
    private inner class Form(title: String = "") {
        // loading starts true so the tests can see the loader set it back to false.
        val loading = mutableStateOf(true); val platform = mutableStateOf(ItemPlatform.OTHER); val platformSet = mutableStateOf(false)
        val short = mutableStateOf<String?>(null); val shortShown = mutableStateOf<String?>(null); val ok = mutableStateOf(false)
        val title: MutableState<String> = mutableStateOf(title); val titleIn = mutableStateOf<String?>(null)
        val price = mutableStateOf(""); val priceIn = mutableStateOf<String?>(null); val desc = mutableStateOf(""); val descIn = mutableStateOf<String?>(null)
        val image = mutableStateOf<String?>(null); val imageUrl = mutableStateOf<String?>(null); val category = mutableStateOf(""); val about = mutableStateOf("")

        // runBlocking waits for every child the loader launches in the scope it is given, so the
        // states are final when load() returns.
        fun load(text: String, categories: List<CategoryEntity> = emptyList()) = runBlocking {
            LinkProductLoader(text, false, context, loading, platform, platformSet, short, shortShown, ok, categories, title, titleIn,
                price, priceIn, desc, descIn, image, imageUrl, category, null, about).invoke(this)
        }
    }

    @Before
    fun serveShop() {
        shop = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // Every path, the cover URL included, is answered with this same page.
        shop.createContext("/") { ex ->
            val page = """<html><head><title>淘宝网</title>
                <meta property="og:title" content="淘宝 - 蓝牙耳机 降噪版"><meta property="og:image" content="http://127.0.0.1:${shop.address.port}/cover.png">
                <meta property="og:description" content="主动降噪，续航 30 小时"><meta property="og:site_name" content="声学旗舰店">
                <script type="application/ld+json">{"@type":"Product","offers":{"price":"199.00"}}</script></head><body></body></html>"""
            val body = page.toByteArray()
            // The header names UTF-8 so the Chinese text in the page is decoded correctly.
            ex.responseHeaders.set("Content-Type", "text/html; charset=utf-8")
            ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) }
        }
        shop.start()
    }

    @After
    fun stopShop() = shop.stop(0)

    @Test
    fun job8_pastedLinkFillsTitlePriceShopDescriptionCategoryAndCoverUrlFromTheShopPage() {
        val link = "http://127.0.0.1:${shop.address.port}/item.htm?id=7"
        val form = Form()
        // The link sits inside share text, between a space and a full-width comma, and has to be
        // cut out on its own. 家电数码 is the only category offered.
        form.load("好物分享 $link，快来看看", listOf(CategoryEntity("c-digital", "家电数码", 0, "fam", 0, 0)))

        // The 淘宝 - prefix of og:title is dropped from the title.
        assertEquals("蓝牙耳机 降噪版", form.title.value)
        // The ld+json price 199.00 ends up as the text 199.0.
        assertEquals("199.0", form.price.value)
        // desc receives og:site_name, and about receives og:description.
        assertEquals("声学旗舰店", form.desc.value)
        assertEquals("主动降噪，续航 30 小时", form.about.value)
        assertEquals("c-digital", form.category.value)
        // short holds only the link, without the words around it.
        assertEquals(link, form.short.value)
        assertTrue(form.ok.value)
        assertEquals("http://127.0.0.1:${shop.address.port}/cover.png", form.imageUrl.value)
        // The cover is also saved to a local file, and its path goes into image.
        assertTrue(java.io.File(form.image.value!!).isFile)
        assertEquals(false, form.loading.value)
    }

    @Test
    fun typedTitleStaysAndAShareCodeWithoutLinkOnlySetsThePlatform() {
        val typed = Form("我的耳机")
        // A title the user already typed is not replaced by og:title.
        typed.load("http://127.0.0.1:${shop.address.port}/item.htm")
        assertEquals("我的耳机", typed.title.value)

        val code = Form()
        // The code between ￥ signs holds no URL. Only the platform is set, and the title stays
        // empty.
        code.load("【淘宝】限时特惠 ￥AbC9xYz￥ 复制此条消息打开手机淘宝")
        assertEquals(ItemPlatform.TAOBAO, code.platform.value)
        assertTrue(code.platformSet.value && code.ok.value)
        assertEquals("", code.title.value)
        assertEquals("已识别为淘宝口令，平台已选择", (ToastHost.currentToast.value as ToastMessage).text)

        val nothing = Form()
        nothing.load("随便写点什么")
        // Plain text gives no short link and leaves both ok and loading false.
        assertNull(nothing.short.value)
        assertEquals(false, nothing.ok.value || nothing.loading.value)

        val malformed = Form() // starts with http but holds no link: nothing is fetched, and nothing throws
        malformed.load("http//shop.example/item")
        assertEquals(false, malformed.ok.value || malformed.loading.value)
    }
}
