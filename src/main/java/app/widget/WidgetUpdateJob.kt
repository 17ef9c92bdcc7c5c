/*
 * Redraws the narrow widget ids named in an update broadcast, loading stats once and drawing each
 * id with the narrow layout. The job class is a suspend lambda around that call, so a provider can
 * launch it as a coroutine; the pending result is finished afterwards.
 */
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
    try {
        val stats = WidgetUpdater.loadStats(context)
        for (id in appWidgetIds) {
            // Each id is drawn inside its own runCatching, so one widget that fails to render does
            // not stop the remaining ids.
            runCatching {
                WidgetUpdater.updateWidget(context, appWidgetManager, id, R.layout.widget_maidui, stats)
            }
        }
    } finally {
        pendingResult.finish()
    }
}

/** The coroutine block MaiduiWidgetProvider launches from onUpdate (the trailing continuation is always null). */
class WidgetUpdateJob(
    private val context: Context,
    private val appWidgetIds: IntArray,
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val appWidgetManager: AppWidgetManager,
    c: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = updateWidgets(context, appWidgetIds, pendingResult, appWidgetManager)
}
