package app.widget

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context

import com.belveto.app.R

internal suspend fun updateWideWidgets(
    context: Context,
    appWidgetIds: IntArray,
    pendingResult: BroadcastReceiver.PendingResult,
    appWidgetManager: AppWidgetManager
) {
    // finish() in finally releases the broadcast even when loading stats throws.
    try {
        val stats = WidgetUpdater.loadStats(context)
        for (id in appWidgetIds) {
            // One failing id must not stop the rest.
            runCatching {
                WidgetUpdater.updateWidget(context, appWidgetManager, id, R.layout.widget_maidui_wide, stats)
            }
        }
    } finally {
        pendingResult.finish()
    }
}
