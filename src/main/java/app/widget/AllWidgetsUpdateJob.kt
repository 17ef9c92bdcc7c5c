/*
 * Renders every placed instance of each listed widget provider from one shared stats snapshot,
 * pairing each provider component with its layout. A failing widget is skipped, so the rest still
 * update.
 */
package app.widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName

internal suspend fun updateAllWidgets(
    application: Application,
    widgetList: List<Pair<ComponentName, Int>>,
    appWidgetManager: AppWidgetManager
) {
    val stats = WidgetUpdater.loadStats(application)
    for ((component, layoutRes) in widgetList) {
        val ids = appWidgetManager.getAppWidgetIds(component)
        if (ids == null || ids.isEmpty()) continue
        for (id in ids) {
            runCatching {
                WidgetUpdater.updateWidget(application, appWidgetManager, id, layoutRes, stats)
            }
        }
    }
}
