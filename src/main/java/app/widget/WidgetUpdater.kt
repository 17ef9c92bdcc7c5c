/*
 * Builds and pushes the views for both widget layouts. refreshWidgets pairs the narrow and wide
 * provider components with their layouts and hands them to updateAllWidgets on an IO coroutine.
 * loadStats reads the item count, the latest item name and the received recommendation names once
 * per pass. updateWidget turns that snapshot into RemoteViews whose tap opens MainActivity, so
 * every widget in a pass shows the same numbers.
 */
package app.widget

import android.app.Application
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews

import app.family.ValueSupplier
import app.sync.SettingsStore

import com.belveto.app.MainActivity
import com.belveto.app.R
import com.belveto.app.data.db.AppDatabase
import com.belveto.app.widget.MaiduiWideWidgetProvider
import com.belveto.app.widget.MaiduiWidgetProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal object WidgetUpdater {
    @JvmStatic
    fun refreshWidgets(application: Application) {
        // Without a widget manager there is nothing to draw, so the refresh is dropped.
        val appWidgetManager = AppWidgetManager.getInstance(application) ?: return
        val narrow = ComponentName(application, MaiduiWidgetProvider::class.java)
        val wide = ComponentName(application, MaiduiWideWidgetProvider::class.java)
        val widgetList = listOf(
            narrow to R.layout.widget_maidui,
            wide to R.layout.widget_maidui_wide
        )
        // The work runs fire-and-forget on a new scope that is not tied to any lifecycle. The
        // caller returns at once, and the database reads stay off the calling thread.
        CoroutineScope(Dispatchers.IO).launch {
            updateAllWidgets(application, widgetList, appWidgetManager)
        }
    }

    // Any failure while reading the stats falls back to empty stats.
    suspend fun loadStats(context: Context): WidgetStats {
        return runCatching {
            // Kotlin sees the nested class, not Java's static Companion field, so the field is read reflectively.
            val db = (AppDatabase::class.java.getField("Companion").get(null) as AppDatabase.Companion).get(context)
            val itemDao = db.itemDao()
            val deviceId = SettingsStore(context).resolveWithDefault(ValueSupplier(14))
            val count = itemDao.activeCountAll()
            val latest = itemDao.latestActiveName()
            val recommendDao = db.recommendDao()
            // Received recommendations are looked up for the id resolved from settings just above.
            val received = recommendDao.receivedNames(deviceId)
            WidgetStats(count = count, latest = latest, names = received)
        }.getOrElse {
            // A zero count, a null latest name and an empty list render in updateWidget as the
            // dash and the no-recommendations state.
            WidgetStats(count = 0, latest = null, names = emptyList())
        }
    }

    @JvmStatic
    fun updateWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        layoutRes: Int,
        stats: WidgetStats
    ) {
        val views = RemoteViews(context.packageName, layoutRes)
        views.setTextViewText(R.id.tv_widget_line_count, "共 ${stats.count} 件")
        val latestText = stats.latest ?: "—"
        views.setTextViewText(R.id.tv_widget_line_latest, "最近添加：$latestText")
        val names = stats.names
        // Each branch sets the visibility of both name rows explicitly, because updateAppWidget
        // replaces the whole view state. For example, three names show the count 3 with rows for
        // names[0] and names[1], while one name hides the second row.
        if (names.isEmpty()) {
            views.setTextViewText(R.id.tv_widget_group_count, "收到推荐：暂无")
            views.setViewVisibility(R.id.tv_widget_group_name_1, View.GONE)
            views.setViewVisibility(R.id.tv_widget_group_name_2, View.GONE)
        } else {
            views.setTextViewText(R.id.tv_widget_group_count, "收到推荐 ${names.size} 件")
            views.setTextViewText(R.id.tv_widget_group_name_1, "· ${names[0]}")
            views.setViewVisibility(R.id.tv_widget_group_name_1, View.VISIBLE)
            if (names.size > 1) {
                views.setTextViewText(R.id.tv_widget_group_name_2, "· ${names[1]}")
                views.setViewVisibility(R.id.tv_widget_group_name_2, View.VISIBLE)
            } else {
                views.setViewVisibility(R.id.tv_widget_group_name_2, View.GONE)
            }
        }

        val openIntent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        val pendingFlags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        // The fixed request code 1001 gives every widget the same PendingIntent.
        // FLAG_UPDATE_CURRENT refreshes it in place, and FLAG_IMMUTABLE is required for
        // PendingIntents on newer Android versions.
        val pendingIntent = PendingIntent.getActivity(context, 1001, openIntent, pendingFlags)
        views.setOnClickPendingIntent(R.id.widget_root, pendingIntent)
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }
}
