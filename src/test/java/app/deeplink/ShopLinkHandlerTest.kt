/*
 * Tests openRawShareLink and detectPlatform under Robolectric, reading results from shadows: the
 * next started activity, the first item of the primary clip, and the latest toast. handles
 * registers a fake resolving activity so the shadow package manager reports an app as installed;
 * otherwise no matching activity is found for such intents. detectPlatform is called directly
 * through a function reference with mixed keywords, domains and codes.
 */
package app.deeplink

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Job 11 (去购买 opens the shop's app) and the share-code rules of job 8 (ShopLinkHandler). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShopLinkHandlerTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * This is null when nothing was copied, and only the first clip item is read.
     */
    private val clip get() = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip?.getItemAt(0)?.text?.toString()

    /**
     * Adds a ResolveInfo whose activity belongs to pkg, so queries for this intent find that
     * package.
     */
    private fun handles(intent: Intent, pkg: String) = shadowOf(app.packageManager).addResolveInfoForIntent(intent,
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main" } })

    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun job11_goToShopOpensTheProductInTheShopAppByDeepLinkOrLaunchesItWithTheShareCodeCopied() {
        ShopLinkHandler.openRawShareLink(app, "https://item.taobao.com/item.htm?id=42", "淘宝")
        val deep = started()!!
        // A web item link becomes a deep link in the app's own scheme, sent to its package, with
        // host, path and query kept.
        assertEquals(listOf("taobao://item.taobao.com/item.htm?id=42", "com.taobao.taobao"), listOf(deep.dataString, deep.`package`))

        // Once the shop app's launcher activity is registered, a bare share code launches that app
        // by component and leaves the code on the clipboard.
        handles(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.taobao.taobao"), "com.taobao.taobao")
        val code = "【淘宝】限时特惠 ￥AbC9xYz￥ 复制此条消息打开手机淘宝"
        ShopLinkHandler.openRawShareLink(app, code, null)
        assertEquals("com.taobao.taobao", started()!!.component!!.packageName)
        assertEquals(code, clip)
    }

    @Test
    fun shareCodeOfAMissingAppStaysCopiedAndJdSkuAndUnknownHostsPickTheRightHandler() {
        val code = "复制这条 ￥Ab12Cd34￥ 打开京东"
        ShopLinkHandler.openRawShareLink(app, code, null)
        // No app was registered for this shop, so nothing starts; the code is still copied and the
        // toast says so.
        assertNull(started())
        assertEquals(listOf(code, "未安装京东，口令已复制，可手动打开粘贴"), listOf(clip, ShadowToast.getTextOfLatestToast()))

        // The trailing full-width comma stays out of the link, so the sku parameter becomes skuId
        // 100 in the JSON params of the deep link.
        ShopLinkHandler.openRawShareLink(app, "看看这个 https://item.m.jd.com/product.html?sku=100，", null)
        assertEquals("openapp.jdmobile://virtual?params=" + Uri.encode("{\"category\":\"jump\",\"des\":\"productDetail\",\"skuId\":\"100\"}"),
            started()!!.dataString)

        val page = Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example.org/p/1"))
        handles(page, "com.android.chrome")
        handles(page, "org.shop.app")
        // When a browser and another app both resolve the page, the other app's package is chosen.
        ShopLinkHandler.openRawShareLink(app, "https://shop.example.org/p/1", null)
        assertEquals("org.shop.app", started()!!.`package`)
    }

    @Test
    fun detectPlatformNeedsADomainOrAKeywordWithACopyOrOpenHintOrAPriceCode() {
        val d = ShopLinkHandler::detectPlatform
        // A shop domain decides the platform even when another shop's keyword appears first.
        assertEquals(Platform.TAOBAO, d("京东同款 https://m.tb.cn/h.abc"))
        // A shop keyword with no copy or open hint is not enough.
        assertNull(d("我在淘宝买的"))
        assertEquals(Platform.PDD, d("拼多多 长按复制 好价"))
        assertEquals(Platform.DEWU, d("打开【得物】看看"))
        assertEquals(Platform.TAOBAO, d("￥Ab12C￥"))
        // The short all-digit ￥12￥ is not taken as a share code, unlike ￥Ab12C￥ above.
        assertNull(d("￥12￥"))
        // Sales wording plus a copy hint is enough for KUAISHOU.
        assertEquals(Platform.KUAISHOU, d("好物推荐 已售 1万 长按复制"))
        // The same code padded past 4000 characters gives null.
        assertNull(d("￥Ab12C￥" + "x".repeat(4000)))
    }
}
