/*
 * Redraws the wide widget ids named in an update broadcast, loading stats once and drawing each id
 * with the wide layout. The job class is a suspend lambda around that call, so a provider can
 * launch it as a coroutine; the broadcast's pending result is finished once drawing ends.
 */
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
    try {
        val stats = WidgetUpdater.loadStats(context)
        for (id in appWidgetIds) {
            runCatching {
                WidgetUpdater.updateWidget(context, appWidgetManager, id, R.layout.widget_maidui_wide, stats)
            }
        }
    } finally {
        // This runs even when loading or drawing throws, so the broadcast held open by goAsync is
        // still completed.
        pendingResult.finish()
    }
}

/** The coroutine block MaiduiWideWidgetProvider launches from onUpdate (the trailing continuation is always null). */
class WideWidgetUpdateJob(
    private val context: Context,
    private val appWidgetIds: IntArray,
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val appWidgetManager: AppWidgetManager,
    c: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = updateWideWidgets(context, appWidgetIds, pendingResult, appWidgetManager)
}
