/*
 * Handles widget update broadcasts. It checks the three arguments, takes the broadcast's
 * PendingResult, and launches a WideWidgetUpdateJob that receives the context, the widget ids,
 * that PendingResult and the manager.
 */
package com.belveto.app.widget;

import app.widget.WideWidgetUpdateJob;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;

import c4.Intrinsics;

import coroutine.Coroutines;
import coroutine.DispatcherHolder;

import scheduling.IoDispatchers;
import t4.e_2;

/**
 * Wide home-screen widget; the update runs in a coroutine on the IO dispatcher while
 * {@link #goAsync()} keeps the broadcast alive.
 */
public final class MaiduiWideWidgetProvider extends AppWidgetProvider {
    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        // goAsync works only while the broadcast is being handled, so it is called here, before
        // onUpdate returns. Android keeps the broadcast open until finish() is called on the
        // returned PendingResult.
        final BroadcastReceiver.PendingResult pending = goAsync();
        e_2 dispatcher = DispatcherHolder.dispatcher;
        Coroutines.launch(Coroutines.scope(IoDispatchers.IO), null, null, new WideWidgetUpdateJob(context, appWidgetIds, pending, appWidgetManager, null), 3);
    }
}
