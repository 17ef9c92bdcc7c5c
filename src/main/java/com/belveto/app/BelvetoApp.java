/*
 * Sets up process-wide startup work: wraps the previous default uncaught-exception handler in a
 * CrashReportHandler, gives Analytics the application context before logging an app-open event,
 * and launches a MetricsFlusher coroutine on the analytics scope.
 */
package com.belveto.app;

import android.app.Application;

import coroutines.Coroutines;

import crash.CrashReportHandler;

import app.metrics.MetricsFlusher;
import app.metrics.Analytics;

public final class BelvetoApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(defaultHandler, this));
        Analytics.context = getApplicationContext();
        Analytics.logEvent("app_open");
        Coroutines.launch(Analytics.scope, null, null, new MetricsFlusher(getApplicationContext(), false, null), 3);
    }
}
