package app.widget

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context

import com.belveto.app.R

internal suspend fun updateWidgets(
    context: Context,
    appWidgetIds: IntArray,
    pendingResult: BroadcastReceiver.PendingResult,
    appWidgetManager: AppWidgetManager
) {
    // The finally block always finishes the pending broadcast result, whatever throws below.
    try {
        val stats = WidgetUpdater.loadStats(context)
        for (id in appWidgetIds) {
            // Errors per id are dropped so later ids still update.
            runCatching {
                WidgetUpdater.updateWidget(context, appWidgetManager, id, R.layout.widget_maidui, stats)
            }
        }
    } finally {
        pendingResult.finish()
    }
}
