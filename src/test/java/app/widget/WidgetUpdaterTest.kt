/*
 * Seeds the app database with a family, four items (one deleted) and three recommendations. It
 * then binds widget id 41 to MaiduiWidgetProvider on Robolectric's AppWidgetManager and hands one
 * APPWIDGET_UPDATE straight to a provider that holds a pending result. The test polls the main
 * looper until that result finishes and reads the views the provider set. Finally it calls
 * WidgetUpdater.updateWidget with empty WidgetStats to check the empty texts and the hidden
 * recommendation row.
 */
package app.widget

import android.app.Application
import app.sync3.freshAppDatabase
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.sync.SettingsStore
import app.sync3.FamilyRepository
import com.belveto.app.R
import com.belveto.app.data.db.AppDatabase
import com.belveto.app.data.db.FamilyEntity
import com.belveto.app.data.db.ItemEntity
import com.belveto.app.data.db.RecommendEntity
import com.belveto.app.widget.MaiduiWidgetProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBroadcastPendingResult
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** Job 29: the home-screen widget shows the item count, the latest item and the recommendations received. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WidgetUpdaterTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Every item belongs to family "fam", and at serves as both of its timestamps; a non-null
     * deleted marks the item as removed.
     */
    private fun item(id: String, name: String, at: Long, deleted: Long? = null) = ItemEntity(id, name, null, "c1", "jd", 1.0, null, null,
        null, null, null, null, "bought", null, null, null, null, null, null, null, null, null, "fam", at, at, false, deleted, "", 0)

    @Test
    fun job29_widgetUpdateShowsCountLatestItemAndFirstTwoRecommendationsOrNone() {
        // A fresh database keeps rows from other tests out of the counts asserted below.
        freshAppDatabase()
        val dao = FamilyRepository.get(app).db
        runBlocking {
            // Gives this device the id "dev-me", which the recommendations below are addressed to.
            SettingsStore(app).resolveWithDefault { "dev-me" }
            dao.familyDao().upsert(FamilyEntity("fam", "我们家", "123456", "dev-me", 1L, 1L))
            // Expected from these rows: a count of 3, because d is deleted, and 台灯 as the latest,
            // because b's 3 is the highest time among the rest.
            listOf(item("a", "保温杯", 1L), item("b", "台灯", 3L), item("c", "毛巾", 2L), item("d", "旧伞", 9L, deleted = 9L)).forEach { dao.itemDao().upsert(it) }
            // With times 5, 6 and 7, the widget should list c (毛巾) and then b (台灯), the newest
            // two, out of 3 received.
            listOf("a" to 5L, "b" to 6L, "c" to 7L).forEach { (id, at) -> dao.recommendDao().insert(RecommendEntity(id, "fam", "dev-me", "dev-b", "爸爸", at)) }
        }
        val manager = AppWidgetManager.getInstance(app)
        val widget = 41
        shadowOf(manager).bindAppWidgetId(widget, ComponentName(app, MaiduiWidgetProvider::class.java))
        // As Android delivers the update: to this provider alone (Robolectric's sendBroadcast also hands an explicit intent to
        // every receiver whose filter matches, so the wide provider's late update raced the checks), until its result finishes.
        val result = ReflectionHelpers.callStaticMethod<BroadcastReceiver.PendingResult>(ShadowBroadcastPendingResult::class.java, "create",
            ClassParameter.from(Int::class.javaPrimitiveType, 0), ClassParameter.from(String::class.java, null),
            ClassParameter.from(Bundle::class.java, null), ClassParameter.from(Boolean::class.javaPrimitiveType, false))
        // The pending result lets the provider's asynchronous work finish the broadcast, which the
        // loop below waits on.
        MaiduiWidgetProvider().apply { setPendingResult(result) }.onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .setComponent(ComponentName(app, MaiduiWidgetProvider::class.java)).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widget)))
        // Up to 100 rounds of 50 ms, about 5 s. Each round runs posted main-thread work and stops
        // once the result's future is done.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (Shadow.extract<ShadowBroadcastPendingResult>(result).future.isDone) break
            Thread.sleep(50)
        }
        // The view built from the RemoteViews the provider last set for this widget id.
        var view = shadowOf(manager).getViewFor(widget)
        fun text(id: Int) = view!!.findViewById<TextView>(id)!!.text.toString()
        assertEquals(listOf("共 3 件", "最近添加：台灯", "收到推荐 3 件", "· 毛巾", "· 台灯"),
            listOf(R.id.tv_widget_line_count, R.id.tv_widget_line_latest, R.id.tv_widget_group_count, R.id.tv_widget_group_name_1,
                R.id.tv_widget_group_name_2).map(::text))

        // Empty stats should give a count of 0, "—" for the latest item and "暂无" for
        // recommendations, with the first name row hidden.
        WidgetUpdater.updateWidget(app, manager, widget, R.layout.widget_maidui, WidgetStats(0, null, emptyList()))
        view = shadowOf(manager).getViewFor(widget)
        assertEquals(listOf("共 0 件", "最近添加：—", "收到推荐：暂无"), listOf(R.id.tv_widget_line_count, R.id.tv_widget_line_latest, R.id.tv_widget_group_count).map(::text))
        assertEquals(View.GONE, view!!.findViewById<View>(R.id.tv_widget_group_name_1)!!.visibility)
    }
}
