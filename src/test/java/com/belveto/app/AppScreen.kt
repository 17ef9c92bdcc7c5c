package com.belveto.app

import app.sync3.freshAppDatabase
import app.sync3.MaintenanceChecker
import app.ui.ToastHost
import com.belveto.app.data.db.AppDatabase
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import server.BackendServer
import start.Start
import widget.EventType

/**
 * The app as a user meets it: BelvetoApp and MainActivity against the backend stand-in, driven through the Compose
 * stand-in tree with the start harness's helpers (start.Start). Every action settles the looper and background work.
 */
abstract class AppScreen {
    lateinit var server: BackendServer
    private var screen: ActivityController<MainActivity>? = null

    @Before
    fun startApp() {
        server = BackendServer.start(0)
        System.setProperty(backend.BackendHosts.PROPERTY, server.baseUrl())
        freshAppDatabase()
        ToastHost.currentToast.value = null
        EventType.live().forEach { it.disposeComposition() }
    }

    @After
    fun stopApp() {
        close()
        BackendServer.setMaintenance(false, "")
        MaintenanceChecker.maintenanceFlag.value = false // process state: a new process starts without it
        for (counter in listOf(MaintenanceChecker.clickCount, MaintenanceChecker.popupAt, MaintenanceChecker.startedAt)) counter.value = 0L
        server.stop()
    }

    private fun close() {
        screen?.pause()?.stop()?.destroy()
        screen = null
        EventType.live().forEach { it.disposeComposition() }
    }

    /** Starts (again) MainActivity, with the caller's [intent] if given, and lets the splash pass. */
    fun launch(intent: android.content.Intent? = null) {
        close()
        screen = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        Start.advance(4000)
        Start.settle(5000)
    }

    val screenText: String get() = Start.screen()
    fun shows(text: String) = screenText.contains(text)
    /** Whether the app wrote an uncaught exception to files/crash/last-crash.txt (CrashReportHandler). */
    val crashed: Boolean get() = java.io.File(org.robolectric.RuntimeEnvironment.getApplication().filesDir, "crash/last-crash.txt").exists()
    /** The Nth node showing [text] in the open dialog or sheet, else anywhere. */
    fun node(text: String) = Start.find(text)

    fun tap(text: String) = act { Start.tap(text, true) }
    fun longPress(text: String) = act { Start.tap(text, false) }
    fun type(field: String, text: String) = act { Start.type(Start.field(field), text) }

    /** Runs one user action and settles; a missing node fails with the screen it was looked for on. */
    private fun act(action: () -> Unit) {
        try {
            action()
        } catch (e: IllegalArgumentException) {
            throw AssertionError("${e.message} on the screen:\n$screenText", e)
        }
        Start.settle(10000)
    }

    /** Job 1 and 2 the quick way: (launches, skips the intro, accepts the agreement,) creates a family. */
    fun createFamily(name: String = "测试之家", nickname: String = "老张", launched: Boolean = false) {
        if (!launched) {
            launch()
            tap("跳过")
            tap("同意")
        }
        tap("创建家庭")
        type("如：张家大院、小屋", name)
        type("如：爸爸、老张", nickname)
        tap("创建")
    }

    fun newCategory(name: String) {
        tap("新建分类")
        type("请输入分类名称", name)
        tap("创建")
    }

    /** Fills the add sheet (price left empty when null) and saves. */
    fun addItem(name: String, status: String, category: String, platform: String, price: String?) {
        tap("添加")
        type("请输入商品名称", name)
        tap(status)
        tap(category)
        tap(platform)
        if (price != null) type("0.00", price)
        tap("确认保存")
    }

    /** The list's summary bar without spaces, e.g. "共1件总金额¥19.90". */
    val summary: String get() = Start.all { it.props["text"] == "共 " }.first().parent.text().replace(" ", "")
}
