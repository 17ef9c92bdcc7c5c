/*
 * Each test drives MainActivity through AppScreen's helpers against the local backend and asserts
 * on what the user sees on screen. Some tests also call FamilySyncApi directly as another device,
 * or run a small HTTP server. A label ending in " #N" picks the Nth node showing that text.
 * launch() restarts the activity on the same database and files, so a relaunch checks what
 * survives a new start.
 */
package com.belveto.app

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.ActivityResultRegistry
import app.family.sync.FamilySyncApi
import app.family.sync.RemoteMember
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.BackendServer
import start.Start

/** One test a job (JOBS.md numbers) as the user does it in MainActivity, plus the rules and refusals it rests on. */
@RunWith(RobolectricTestRunner::class)
class UiJobsTest : AppScreen() {
    /** The text of the home tab on show (清单, 概览 or 我的), in screen order. */
    private val page: String get() = Start.all { it.kind == "Page" && it.props["selected"] == true }.first().text()

    @Test
    fun job1_introThenAgreementDecliningIsRefusedAndEachStepIsShownOnce() {
        // Three 下一步 taps and 开始使用 walk through the intro; refusing the agreement keeps the user on
        // it.
        launch()
        repeat(3) { tap("下一步") }
        tap("开始使用")
        tap("拒绝")
        assertTrue(shows("需要同意协议才能使用应用"))
        assertTrue(shows("用户协议与隐私政策"))
        // On relaunch the intro is skipped but the agreement appears again; after 同意, a third
        // launch shows neither.
        launch() // the intro is remembered, the agreement not yet
        assertFalse(shows("下一步"))
        tap("同意")
        assertTrue(shows("你还没有加入家庭"))
        launch()
        assertTrue(shows("你还没有加入家庭"))
        assertFalse(shows("用户协议与隐私政策"))
    }

    @Test
    fun job2_createFamilyNeedsBothNamesAndMakesTheDeviceItsOnlyMember() {
        launch()
        tap("跳过")
        tap("同意")
        tap("创建家庭")
        type("如：张家大院、小屋", "测试之家")
        // With only the family name filled in, the 创建 button is disabled.
        assertEquals(false, node("创建").parent.props["enabled"])
        type("如：爸爸、老张", "老张")
        tap("创建")
        assertTrue(shows("测试之家"))
        assertTrue(shows("老张 · 共 1 人"))
        assertFalse(shows("你还没有加入家庭"))
    }

    @Test
    fun job2_duringMaintenanceTheServerRefusesAndTheMaintenanceMessageShows() {
        // Maintenance is switched on before launch, so its dialog (closed by 我知道了) comes first,
        // and launched = true stops createFamily from relaunching.
        BackendServer.setMaintenance(true, "升级中")
        launch()
        tap("我知道了")
        tap("跳过")
        tap("同意")
        createFamily(launched = true)
        assertTrue(shows("应用升级维护中，暂时无法使用"))
        assertTrue(shows("你还没有加入家庭"))
    }

    @Test
    fun job9_addSheetRefusesAMissingRequiredFieldThenSavesTheItem() {
        createFamily()
        newCategory("日用")
        // A null price leaves the one required field empty, which the refusal counts as "还差 1 项".
        addItem("测试牙刷", "用过", "日用", "淘宝", null)
        assertTrue(shows("请先补全标红的必填项（还差 1 项）"))
        assertTrue(shows("必填"))
        type("0.00", "19.9")
        val cover = java.io.File.createTempFile("cover", ".png")
        // A 16×16 PNG to pick as the cover.
        cover.outputStream().use { Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        tap("手动添加图片")
        // Answers the open image picker with the cover's uri, then settles the work that follows.
        ActivityResultRegistry.answer(Uri.fromFile(cover)).also { Start.settle(10000) }
        tap("商品图片 >1") // the picked cover opens in the crop editor, and 完成 saves the crop as the item's image
        tap("完成")
        Start.advance(1000)
        // The screen text is the failure message. The check passes if any node's image path
        // contains "/crop_".
        assertTrue(screenText, Start.all { (it.props["image"] as? String)?.contains("/crop_") == true }.isNotEmpty())
        tap("确认保存")
        assertFalse(shows("确认保存"))
        assertEquals("共1件总金额¥19.90", summary)
        assertTrue(shows("测试牙刷"))
    }

    @Test
    fun job10_searchStatusFilterAndSortNarrowAndOrderTheList() {
        createFamily()
        newCategory("日用")
        addItem("测试牙刷", "用过", "日用", "淘宝", "19.9")
        addItem("洗衣液", "没用过", "日用", "京东", "35")
        assertEquals("共2件总金额¥54.90", summary)
        // Searching "牙刷" leaves one item at 19.90, and filtering on 没用过 leaves the 35.00 one.
        type("搜索商品...", "牙刷")
        assertEquals("共1件总金额¥19.90", summary)
        assertFalse(shows("洗衣液"))
        tap("清空搜索")
        tap("筛选")
        tap("没用过")
        assertEquals("共1件总金额¥35.00", summary)
        tap("筛选")
        tap("全部")
        // By default 洗衣液, added last, is listed first; sorting by price from low to high puts 19.9
        // before 35.
        assertTrue(page.indexOf("洗衣液") < page.indexOf("测试牙刷")) // newest first
        tap("排序")
        tap("价格从低到高")
        assertTrue(page.indexOf("测试牙刷") < page.indexOf("洗衣液"))
    }

    @Test
    fun job11_and_15_detailRefusesToShopWithoutALinkDeletesToTheRecycleBinWhichRestores() {
        createFamily()
        newCategory("日用")
        addItem("测试牙刷", "用过", "日用", "淘宝", "19.9")
        tap("测试牙刷")
        assertTrue(shows("编辑商品"))
        assertFalse(crashed) // the pushed page handed its close action, not a Boolean, to the stack
        tap("去购买")
        assertTrue(shows("暂无商品链接"))
        tap("更多")
        tap("删除")
        // The second 删除 confirms the dialog that the first one opened.
        tap("删除")
        assertTrue(shows("已移到回收站"))
        assertEquals("共0件总金额¥0.00", summary)
        tap("回收站")
        // The recycle-bin row shows the price, the category and the time of deletion.
        assertTrue(shows("19.9  ·  日用  ·  删除于"))
        tap("恢复")
        tap("返回")
        assertEquals("共1件总金额¥19.90", summary)
    }

    @Test
    fun job14_selectedItemsAreDeletedTogether() {
        createFamily()
        newCategory("日用")
        addItem("测试牙刷", "用过", "日用", "淘宝", "19.9")
        addItem("洗衣液", "没用过", "日用", "京东", "35")
        longPress("洗衣液")
        tap("测试牙刷") // a tap adds to the selection, a second one takes it out
        assertTrue(shows("已选 2 件"))
        tap("测试牙刷")
        assertTrue(shows("已选 1 件"))
        tap("删除所选")
        tap("删除")
        // Only 洗衣液 is still selected, so one item is deleted and 19.90 is left.
        assertTrue(shows("已删除 1 件商品"))
        assertEquals("共1件总金额¥19.90", summary)
        assertFalse(shows("洗衣液"))
        longPress("测试牙刷")
        tap("分享所选")
        // Cancelling the share leaves no member picker open.
        tap("取消")
        assertFalse(shows("推荐给成员"))
    }

    @Test
    fun job16_categoriesRefuseADuplicateNameMoveAndAreDeletedOnlyWhenEmpty() {
        createFamily()
        tap("概览")
        newCategory("日用")
        newCategory("厨房")
        // A second 日用 is refused, and 取消 closes the dialog.
        newCategory("日用")
        assertTrue(shows("该分类已存在"))
        tap("取消")
        addItem("测试牙刷", "用过", "日用", "淘宝", "19.9")
        assertTrue(page.contains("日用 1 件"))
        tap("日用 #2") // the category's page shows its name and a way back
        tap("返回")
        longPress("日用 #2") // #1 is the item's chip on the list tab
        // 下移 moves 日用 below 厨房.
        tap("下移")
        assertTrue(page.indexOf("厨房") < page.indexOf("日用"))
        tap("删除")
        // 日用 still holds the toothbrush, so deleting it is refused, while the empty 厨房 is deleted
        // after confirmation.
        assertTrue(shows("该分类下有商品，无法删除"))
        longPress("厨房")
        tap("删除")
        tap("删除")
        assertFalse(page.contains("厨房"))
        tap("网格视图 #3") // 概览's switch (#1 and #2 are the 清单 tab's button and icon)
        launch()
        tap("概览")
        // After the restart, the switch offers 列表视图, so the grid choice made before it was kept.
        assertTrue(page.contains("列表视图"))
        assertTrue(shows("老张 · 共 1 人"))
    }

    @Test
    fun job6_and_32_familyPageCountsTheItemsEachMemberAddedAndDetailFirstOpensAnItem() {
        createFamily()
        newCategory("日用")
        addItem("测试牙刷", "用过", "日用", "淘宝", "19.9")
        tap("日用 #2") // an item added on the category page counts for its creator too
        tap("添加 #3") // #1 and #2 are the list tab's button and icon
        type("请输入商品名称", "洗衣液")
        tap("用过")
        tap("淘宝")
        type("0.00", "29.9")
        tap("确认保存")
        tap("返回")
        tap("我的 #2")
        tap("测试之家")
        // The admin's row shows the first character of the nickname, the name, the role, and both
        // items it added.
        assertEquals("老 老张 管理员 2 件", node("管理员").parent.parent.text())
        // The "detail:first" start extra opens the first item's detail page.
        launch(Intent().putExtra("start", "detail:first"))
        assertTrue(shows("编辑商品"))
    }

    @Test
    fun job6_adminsLinkedPhoneHandsOverAdminAndLogsOutAloneTheMainPhoneKeepsItsFamily() = runBlocking {
        val base = server.baseUrl()
        // Device B creates the family and approves device C's join, so the family has 哥哥 as admin
        // and 姐姐 as a member.
        val main = FamilySyncApi.createFamily(base, "B 的家", "哥哥", "device-B")!!
        FamilySyncApi.approveJoin(base, main.token, FamilySyncApi.joinRequest(main.familyCode, "姐姐", "device-C", base)!!.requestId!!)
        launch()
        tap("跳过")
        tap("同意")
        tap("添加我的其他设备")
        // Links this app as B's other device, using the device code B gets from the server.
        type("6 位连接码", FamilySyncApi.deviceCode(base, main.token)!!)
        tap("连接")
        tap("我的 #2")
        tap("B 的家")
        tap("退出设备")
        tap("姐姐")
        // Leaving from the linked phone hands admin to 姐姐. B must not be revoked, and the roles
        // must end up as member for 哥哥 and admin for 姐姐.
        tap("转交并退出")
        assertTrue(shows("你还没有加入家庭"))
        assertFalse(FamilySyncApi.appSync(base, main.token, "device-B")!!.revoked)
        val members = FamilySyncApi.pullSnapshot(main.token, base)!!.members
        assertEquals(mapOf("哥哥" to "member", "姐姐" to "admin"), members.map { it as RemoteMember }.associate { it.nickname to it.role })
    }

    @Test
    fun job8_aSharedLinkFillsTheFormWithThePagesDescription() {
        // A shop page on a free loopback port whose og:description should fill the item's
        // introduction field.
        val shop = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        shop.createContext("/") { ex ->
            val body = """<html><head><meta property="og:title" content="护眼台灯 Pro"><meta property="og:description" content="无频闪，三档色温">
                </head></html>""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) }
        }
        shop.start()
        try {
            createFamily()
            // The shared text puts other words before the link, as a share from another app might.
            launch(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "看看 http://127.0.0.1:${shop.address.port}/item"))
            assertEquals("无频闪，三档色温", Start.field("写点这个商品的介绍").props["value"])
        } finally {
            // Stops the shop server without waiting.
            shop.stop(0)
        }
    }

    @Test
    fun job13_postponeOnAUseUpCardMovesItsDateByAMonth() {
        createFamily()
        newCategory("日用")
        addItem("测试牙刷", "用过", "日用", "淘宝", "19.9")
        tap("测试牙刷")
        tap("预计用完")
        tap("1 个月后")
        // The shown count is the number of days from today to the same day next month, between 28
        // and 31.
        assertTrue(shows("还有 " + java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.now().plusMonths(1)) + " 天"))
        tap("返回")
        tap("概览")
        tap("物品消耗")
        tap("延后")
        tap("1 个月后")
        // The date was already a month away, so postponing by another month lands two months from
        // today.
        assertTrue(shows("已延后到 " + LocalDate.now().plusMonths(1).plusMonths(1)))
    }

    @Test
    fun job28_threeQuickTapsOnTheVersionShowTheEgg() {
        createFamily()
        // #1 is the 发现新版本 row; the counter reads the wall clock (1800 ms a gap), so no settling between the taps
        repeat(2) { Start.tap("v3.4.1 #2", true); ShadowLooper.idleMainLooper() }
        assertFalse(shows("被你发现了。"))
        // The third tap inside the time window shows the egg.
        tap("v3.4.1 #2")
        assertTrue(shows("被你发现了。"))
    }
}
